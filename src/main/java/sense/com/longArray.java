/*
 * Wraps a block of int-valued elements that EliteIVJNI allocates for nelements entries. Indices go
 * to EliteIVJNI unchecked. cast and frompointer move between this wrapper and a SWIGTYPE_p_long
 * handle, and neither result owns the memory.
 */
package sense.com;

public class longArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected longArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(longArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is reset before the free call, so a second delete or finalize skips freeing.
        swigCMemOwn = false;
        EliteIVJNI.delete_longArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public longArray(int nelements) {
    this(EliteIVJNI.new_longArray(nelements), true);
  }

  public int getitem(int index) {
    return EliteIVJNI.longArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    EliteIVJNI.longArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_long cast() {
    long cPtr = EliteIVJNI.longArray_cast(swigCPtr, this);
    // A 0 handle gives null instead of a wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static longArray frompointer(SWIGTYPE_p_long t) {
    long cPtr = EliteIVJNI.longArray_frompointer(SWIGTYPE_p_long.getCPtr(t));
    // Built with ownership false, so delete on the result only zeroes its handle and never frees.
    return (cPtr == 0) ? null : new longArray(cPtr, false);
  }

}
