/*
 * Wraps a block whose elements cross into Java as long values, allocated by EliteIVJNI for
 * nelements entries. Index access is passed through without checks here. cast and frompointer
 * convert to and from a SWIGTYPE_p_unsigned_int handle, and neither conversion takes ownership.
 */
package sense.com;

public class uintArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected uintArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(uintArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is reset before freeing, so a repeated delete or a later finalize frees
        // nothing more.
        swigCMemOwn = false;
        EliteIVJNI.delete_uintArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public uintArray(int nelements) {
    this(EliteIVJNI.new_uintArray(nelements), true);
  }

  public long getitem(int index) {
    return EliteIVJNI.uintArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    EliteIVJNI.uintArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    long cPtr = EliteIVJNI.uintArray_cast(swigCPtr, this);
    // Returns null when the handle is 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static uintArray frompointer(SWIGTYPE_p_unsigned_int t) {
    long cPtr = EliteIVJNI.uintArray_frompointer(SWIGTYPE_p_unsigned_int.getCPtr(t));
    // A 0 handle gives null. Otherwise the wrapper is non-owning, so calling delete on it never
    // frees the block.
    return (cPtr == 0) ? null : new uintArray(cPtr, false);
  }

}
