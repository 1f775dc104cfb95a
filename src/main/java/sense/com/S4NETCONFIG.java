/*
 * Wraps the native S4NETCONFIG struct by address, with two long fields and an S4MODULEINFO field,
 * all reached through EliteIVJNI. The public constructor allocates an owned struct, delete frees
 * it once, and finalize calls delete.
 */
package sense.com;

public class S4NETCONFIG {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected S4NETCONFIG(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(S4NETCONFIG obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4NETCONFIG(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwLicenseMode(long value) {
    EliteIVJNI.S4NETCONFIG_dwLicenseMode_set(swigCPtr, this, value);
  }

  public long getDwLicenseMode() {
    return EliteIVJNI.S4NETCONFIG_dwLicenseMode_get(swigCPtr, this);
  }

  public void setDwModuleCount(long value) {
    EliteIVJNI.S4NETCONFIG_dwModuleCount_set(swigCPtr, this, value);
  }

  public long getDwModuleCount() {
    return EliteIVJNI.S4NETCONFIG_dwModuleCount_get(swigCPtr, this);
  }

  public void setModuleInfo(S4MODULEINFO value) {
    // The S4MODULEINFO object is passed along with its address so it stays reachable while the
    // native setter runs; null becomes address 0.
    EliteIVJNI.S4NETCONFIG_ModuleInfo_set(swigCPtr, this, S4MODULEINFO.getCPtr(value), value);
  }

  public S4MODULEINFO getModuleInfo() {
    long cPtr = EliteIVJNI.S4NETCONFIG_ModuleInfo_get(swigCPtr, this);
    // Built with ownership false, so this wrapper's delete never frees the module struct.
    return (cPtr == 0) ? null : new S4MODULEINFO(cPtr, false);
  }

  public S4NETCONFIG() {
    this(EliteIVJNI.new_S4NETCONFIG(), true);
  }

}
