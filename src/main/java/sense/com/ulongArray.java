/*
 * Wraps a block of elements exchanged as Java long values, created by EliteIVJNI for nelements
 * entries. getitem and setitem forward the index with no check here. cast and frompointer convert
 * between this wrapper and a SWIGTYPE_p_unsigned_long handle. Only the public constructor yields
 * an owner that frees.
 */
package sense.com;

public class ulongArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ulongArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ulongArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the free call lets delete and finalize both run while freeing
        // only once.
        swigCMemOwn = false;
        EliteIVJNI.delete_ulongArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ulongArray(int nelements) {
    this(EliteIVJNI.new_ulongArray(nelements), true);
  }

  public long getitem(int index) {
    return EliteIVJNI.ulongArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    EliteIVJNI.ulongArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_long cast() {
    long cPtr = EliteIVJNI.ulongArray_cast(swigCPtr, this);
    // A 0 handle becomes null, and the handle wrapper owns nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  public static ulongArray frompointer(SWIGTYPE_p_unsigned_long t) {
    long cPtr = EliteIVJNI.ulongArray_frompointer(SWIGTYPE_p_unsigned_long.getCPtr(t));
    // Null for a 0 handle. Otherwise the wrapper is created without ownership, so its delete never
    // frees the block.
    return (cPtr == 0) ? null : new ulongArray(cPtr, false);
  }

}
