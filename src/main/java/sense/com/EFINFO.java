/*
 * Wraps an EFINFO record held by raw pointer, reading and writing its EfID, EfType and EfSize
 * through EliteIVJNI; delete hands the record to EliteIVJNI.delete_EFINFO only when this wrapper
 * owns it.
 */
package sense.com;

public class EFINFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EFINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EFINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag and then the pointer makes a repeated call, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_EFINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEfID(int value) {
    EliteIVJNI.EFINFO_EfID_set(swigCPtr, this, value);
  }

  public int getEfID() {
    return EliteIVJNI.EFINFO_EfID_get(swigCPtr, this);
  }

  public void setEfType(short value) {
    EliteIVJNI.EFINFO_EfType_set(swigCPtr, this, value);
  }

  public short getEfType() {
    return EliteIVJNI.EFINFO_EfType_get(swigCPtr, this);
  }

  public void setEfSize(int value) {
    EliteIVJNI.EFINFO_EfSize_set(swigCPtr, this, value);
  }

  public int getEfSize() {
    return EliteIVJNI.EFINFO_EfSize_get(swigCPtr, this);
  }

  /**
   * Objects built here own their record, so delete releases it; one built through the protected
   * constructor with false only forgets the pointer.
   */
  public EFINFO() {
    this(EliteIVJNI.new_EFINFO(), true);
  }

}
