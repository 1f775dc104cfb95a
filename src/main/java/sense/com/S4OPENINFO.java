/*
 * Wraps the native S4OPENINFO struct by address, with its two long fields read and written through
 * EliteIVJNI. The public constructor allocates and owns the struct, and delete frees it once
 * before zeroing the address.
 */
package sense.com;

public class S4OPENINFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected S4OPENINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(S4OPENINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free means a later call never frees the same
   * struct again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4OPENINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwS4OpenInfoSize(long value) {
    EliteIVJNI.S4OPENINFO_dwS4OpenInfoSize_set(swigCPtr, this, value);
  }

  public long getDwS4OpenInfoSize() {
    return EliteIVJNI.S4OPENINFO_dwS4OpenInfoSize_get(swigCPtr, this);
  }

  public void setDwShareMode(long value) {
    EliteIVJNI.S4OPENINFO_dwShareMode_set(swigCPtr, this, value);
  }

  public long getDwShareMode() {
    return EliteIVJNI.S4OPENINFO_dwShareMode_get(swigCPtr, this);
  }

  public S4OPENINFO() {
    this(EliteIVJNI.new_S4OPENINFO(), true);
  }

}
