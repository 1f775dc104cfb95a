/*
 * Wraps the native S4MODULEINFO struct by address, with its two int fields read and written
 * through EliteIVJNI. Ownership comes from the constructor, and delete frees an owned struct once
 * and then zeroes the address.
 */
package sense.com;

public class S4MODULEINFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected S4MODULEINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(S4MODULEINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A non-owning wrapper only drops its address here; accessors called afterwards pass address 0
   * to the native side.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4MODULEINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWModuleID(int value) {
    EliteIVJNI.S4MODULEINFO_wModuleID_set(swigCPtr, this, value);
  }

  public int getWModuleID() {
    return EliteIVJNI.S4MODULEINFO_wModuleID_get(swigCPtr, this);
  }

  public void setWLicenseCount(int value) {
    EliteIVJNI.S4MODULEINFO_wLicenseCount_set(swigCPtr, this, value);
  }

  public int getWLicenseCount() {
    return EliteIVJNI.S4MODULEINFO_wLicenseCount_get(swigCPtr, this);
  }

  public S4MODULEINFO() {
    this(EliteIVJNI.new_S4MODULEINFO(), true);
  }

}
