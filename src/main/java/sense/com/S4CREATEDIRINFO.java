/*
 * Wraps the native S4CREATEDIRINFO struct by its address and reads or writes each field through
 * EliteIVJNI calls that take that address. The public constructor allocates the struct and owns
 * it, the protected one adopts an existing address with the given ownership, and delete frees an
 * owned struct once.
 */
package sense.com;

public class S4CREATEDIRINFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected S4CREATEDIRINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(S4CREATEDIRINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and zeroing the address makes a second call, or the finalizer after an explicit
   * call, do nothing, so an owned struct is freed at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4CREATEDIRINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwS4CreateDirInfoSize(long value) {
    EliteIVJNI.S4CREATEDIRINFO_dwS4CreateDirInfoSize_set(swigCPtr, this, value);
  }

  public long getDwS4CreateDirInfoSize() {
    return EliteIVJNI.S4CREATEDIRINFO_dwS4CreateDirInfoSize_get(swigCPtr, this);
  }

  public void setSzAtr(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.S4CREATEDIRINFO_szAtr_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getSzAtr() {
    long cPtr = EliteIVJNI.S4CREATEDIRINFO_szAtr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setNetConfig(S4NETCONFIG value) {
    // Both Java objects are passed with their addresses, so they stay reachable during the native
    // call; a null value goes down as address 0.
    EliteIVJNI.S4CREATEDIRINFO_NetConfig_set(swigCPtr, this, S4NETCONFIG.getCPtr(value), value);
  }

  public S4NETCONFIG getNetConfig() {
    long cPtr = EliteIVJNI.S4CREATEDIRINFO_NetConfig_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing; a native address
    // of 0 comes back as null.
    return (cPtr == 0) ? null : new S4NETCONFIG(cPtr, false);
  }

  public S4CREATEDIRINFO() {
    this(EliteIVJNI.new_S4CREATEDIRINFO(), true);
  }

}
