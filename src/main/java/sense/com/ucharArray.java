/*
 * Wraps a block whose elements cross into Java as short values, created by EliteIVJNI for
 * nelements entries. getitem and setitem forward the index unchecked. cast and frompointer convert
 * to and from a SWIGTYPE_p_unsigned_char handle.
 */
package sense.com;

public class ucharArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ucharArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ucharArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared first, so the block is freed at most once across delete and
        // finalize.
        swigCMemOwn = false;
        EliteIVJNI.delete_ucharArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ucharArray(int nelements) {
    this(EliteIVJNI.new_ucharArray(nelements), true);
  }

  public short getitem(int index) {
    return EliteIVJNI.ucharArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    EliteIVJNI.ucharArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = EliteIVJNI.ucharArray_cast(swigCPtr, this);
    // A 0 handle maps to null. The wrapper holds no ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static ucharArray frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = EliteIVJNI.ucharArray_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    // Returns null when the handle is 0. Otherwise the result does not own the block, so its
    // delete never frees it.
    return (cPtr == 0) ? null : new ucharArray(cPtr, false);
  }

}
