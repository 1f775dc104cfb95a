/*
 * Wraps the native SENSE4_CONTEXT struct by address, with three long fields and four pointer
 * fields read and written through EliteIVJNI. Pointer fields come back as opaque wrappers that own
 * nothing, and setters pass the address the argument holds, or 0 for null. The public constructor
 * allocates and owns the struct, delete frees it once, and finalize calls delete.
 */
package sense.com;

public class SENSE4_CONTEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing address; with cMemoryOwn false, delete and finalize never free it.
   */
  protected SENSE4_CONTEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SENSE4_CONTEXT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on the garbage collector's thread when the object becomes unreachable, which is why
   * delete is synchronized.
   */
  protected void finalize() {
    delete();
  }

  /**
   * After this the address is 0 whether or not the struct was owned, and accessors called later
   * pass that 0 to native code.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_SENSE4_CONTEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDwIndex(long value) {
    EliteIVJNI.SENSE4_CONTEXT_dwIndex_set(swigCPtr, this, value);
  }

  public long getDwIndex() {
    return EliteIVJNI.SENSE4_CONTEXT_dwIndex_get(swigCPtr, this);
  }

  public void setDwVersion(long value) {
    EliteIVJNI.SENSE4_CONTEXT_dwVersion_set(swigCPtr, this, value);
  }

  public long getDwVersion() {
    return EliteIVJNI.SENSE4_CONTEXT_dwVersion_get(swigCPtr, this);
  }

  public void setHLock(SWIGTYPE_p_void value) {
    // Only the address held by the SWIGTYPE_p_void wrapper is written; the wrapper itself is not
    // kept.
    EliteIVJNI.SENSE4_CONTEXT_hLock_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getHLock() {
    long cPtr = EliteIVJNI.SENSE4_CONTEXT_hLock_get(swigCPtr, this);
    // A non-zero address is wrapped without ownership, and 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setReserve(SWIGTYPE_p_unsigned_char value) {
    // The same address-only rule applies to each SWIGTYPE_p_unsigned_char setter below.
    EliteIVJNI.SENSE4_CONTEXT_reserve_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getReserve() {
    long cPtr = EliteIVJNI.SENSE4_CONTEXT_reserve_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setBAtr(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.SENSE4_CONTEXT_bAtr_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBAtr() {
    long cPtr = EliteIVJNI.SENSE4_CONTEXT_bAtr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setBID(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.SENSE4_CONTEXT_bID_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getBID() {
    long cPtr = EliteIVJNI.SENSE4_CONTEXT_bID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setDwAtrLen(long value) {
    EliteIVJNI.SENSE4_CONTEXT_dwAtrLen_set(swigCPtr, this, value);
  }

  public long getDwAtrLen() {
    return EliteIVJNI.SENSE4_CONTEXT_dwAtrLen_get(swigCPtr, this);
  }

  public SENSE4_CONTEXT() {
    // The new native struct is owned by this object, so it is freed by delete or finalization.
    this(EliteIVJNI.new_SENSE4_CONTEXT(), true);
  }

}
