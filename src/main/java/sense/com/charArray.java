/*
 * Wraps a block of char elements that EliteIVJNI creates for a given count, with indexed reads and
 * writes passed straight through. cast and frompointer convert between the block and a Java
 * String.
 */
package sense.com;

public class charArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected charArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(charArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so an explicit delete followed by finalize frees
        // only once.
        swigCMemOwn = false;
        EliteIVJNI.delete_charArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public charArray(int nelements) {
    this(EliteIVJNI.new_charArray(nelements), true);
  }

  public char getitem(int index) {
    return EliteIVJNI.charArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, char value) {
    EliteIVJNI.charArray_setitem(swigCPtr, this, index, value);
  }

  public String cast() {
    return EliteIVJNI.charArray_cast(swigCPtr, this);
  }

  public static charArray frompointer(String t) {
    long cPtr = EliteIVJNI.charArray_frompointer(t);
    // A 0 handle yields null. Otherwise the wrapper is built non-owning, so its delete never frees
    // anything.
    return (cPtr == 0) ? null : new charArray(cPtr, false);
  }

}
