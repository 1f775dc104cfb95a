/*
 * Wraps a block whose elements cross into Java as int values, allocated by EliteIVJNI for
 * nelements entries. Indices are forwarded unchecked. cast and frompointer convert between this
 * wrapper and a SWIGTYPE_p_unsigned_short handle. Wrappers from the public constructor own their
 * block and free it in delete or finalize.
 */
package sense.com;

public class ushortArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ushortArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ushortArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped first, so the block is freed once even if delete runs again.
        swigCMemOwn = false;
        EliteIVJNI.delete_ushortArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ushortArray(int nelements) {
    this(EliteIVJNI.new_ushortArray(nelements), true);
  }

  public int getitem(int index) {
    return EliteIVJNI.ushortArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    EliteIVJNI.ushortArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_short cast() {
    long cPtr = EliteIVJNI.ushortArray_cast(swigCPtr, this);
    // Returns null for a 0 handle. The wrapper never frees.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public static ushortArray frompointer(SWIGTYPE_p_unsigned_short t) {
    long cPtr = EliteIVJNI.ushortArray_frompointer(SWIGTYPE_p_unsigned_short.getCPtr(t));
    // A 0 handle yields null. Otherwise the wrapper is non-owning, so its delete only zeroes the
    // handle.
    return (cPtr == 0) ? null : new ushortArray(cPtr, false);
  }

}
