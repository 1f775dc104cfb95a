/*
 * Wraps a block of short elements that EliteIVJNI creates for nelements entries. Indexed access is
 * forwarded without bounds checks here. cast and frompointer convert to and from a
 * SWIGTYPE_p_short handle. Only wrappers from the public constructor free their block.
 */
package sense.com;

public class shortArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected shortArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(shortArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Dropping ownership before freeing keeps explicit delete and finalize from freeing twice.
        swigCMemOwn = false;
        EliteIVJNI.delete_shortArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public shortArray(int nelements) {
    this(EliteIVJNI.new_shortArray(nelements), true);
  }

  public short getitem(int index) {
    return EliteIVJNI.shortArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    EliteIVJNI.shortArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_short cast() {
    long cPtr = EliteIVJNI.shortArray_cast(swigCPtr, this);
    // A 0 handle returns null, and the handle wrapper never frees.
    return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
  }

  public static shortArray frompointer(SWIGTYPE_p_short t) {
    long cPtr = EliteIVJNI.shortArray_frompointer(SWIGTYPE_p_short.getCPtr(t));
    // Null is returned for a 0 handle. The new wrapper is non-owning, so its delete never frees
    // the block.
    return (cPtr == 0) ? null : new shortArray(cPtr, false);
  }

}
