/*
 * Wraps a block of int elements that EliteIVJNI allocates for nelements entries. getitem and
 * setitem pass the index through with no bounds check here. cast and frompointer convert between
 * this wrapper and a SWIGTYPE_p_int handle.
 */
package sense.com;

public class intArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected intArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(intArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first means an explicit delete and a later finalize free at most
        // once.
        swigCMemOwn = false;
        EliteIVJNI.delete_intArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public intArray(int nelements) {
    this(EliteIVJNI.new_intArray(nelements), true);
  }

  public int getitem(int index) {
    return EliteIVJNI.intArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, int value) {
    EliteIVJNI.intArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_int cast() {
    long cPtr = EliteIVJNI.intArray_cast(swigCPtr, this);
    // The result does not own anything, and a 0 handle becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static intArray frompointer(SWIGTYPE_p_int t) {
    long cPtr = EliteIVJNI.intArray_frompointer(SWIGTYPE_p_int.getCPtr(t));
    // Returns null for a 0 handle. Otherwise the wrapper is non-owning, so deleting it never frees
    // the block.
    return (cPtr == 0) ? null : new intArray(cPtr, false);
  }

}
