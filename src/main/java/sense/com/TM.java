/*
 * Wraps a handle from EliteIVJNI and exposes nine int fields. Each field is read and written by
 * passing the handle and this wrapper to a matching EliteIVJNI getter or setter, so no field value
 * is cached in Java. The public constructor obtains a fresh handle that this object owns. The
 * protected one lets package code wrap an existing handle with or without ownership. delete,
 * called directly or from finalize, frees an owned handle once and then zeroes it.
 */
package sense.com;

public class TM {
  private long swigCPtr;
  /**
   * True only while this object is responsible for freeing the handle.
   */
  protected boolean swigCMemOwn;

  protected TM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free call, so a later delete or finalize cannot free the
        // same handle twice.
        swigCMemOwn = false;
        EliteIVJNI.delete_TM(swigCPtr);
      }
      // The handle is zeroed whether or not it was owned, so every later delete does nothing.
      swigCPtr = 0;
    }
  }

  public void setTm_sec(int value) {
    EliteIVJNI.TM_tm_sec_set(swigCPtr, this, value);
  }

  public int getTm_sec() {
    return EliteIVJNI.TM_tm_sec_get(swigCPtr, this);
  }

  public void setTm_min(int value) {
    EliteIVJNI.TM_tm_min_set(swigCPtr, this, value);
  }

  public int getTm_min() {
    return EliteIVJNI.TM_tm_min_get(swigCPtr, this);
  }

  public void setTm_hour(int value) {
    EliteIVJNI.TM_tm_hour_set(swigCPtr, this, value);
  }

  public int getTm_hour() {
    return EliteIVJNI.TM_tm_hour_get(swigCPtr, this);
  }

  public void setTm_mday(int value) {
    EliteIVJNI.TM_tm_mday_set(swigCPtr, this, value);
  }

  public int getTm_mday() {
    return EliteIVJNI.TM_tm_mday_get(swigCPtr, this);
  }

  public void setTm_mon(int value) {
    EliteIVJNI.TM_tm_mon_set(swigCPtr, this, value);
  }

  public int getTm_mon() {
    return EliteIVJNI.TM_tm_mon_get(swigCPtr, this);
  }

  public void setTm_year(int value) {
    EliteIVJNI.TM_tm_year_set(swigCPtr, this, value);
  }

  public int getTm_year() {
    return EliteIVJNI.TM_tm_year_get(swigCPtr, this);
  }

  public void setTm_wday(int value) {
    EliteIVJNI.TM_tm_wday_set(swigCPtr, this, value);
  }

  public int getTm_wday() {
    return EliteIVJNI.TM_tm_wday_get(swigCPtr, this);
  }

  public void setTm_yday(int value) {
    EliteIVJNI.TM_tm_yday_set(swigCPtr, this, value);
  }

  public int getTm_yday() {
    return EliteIVJNI.TM_tm_yday_get(swigCPtr, this);
  }

  public void setTm_isdst(int value) {
    EliteIVJNI.TM_tm_isdst_set(swigCPtr, this, value);
  }

  public int getTm_isdst() {
    return EliteIVJNI.TM_tm_isdst_get(swigCPtr, this);
  }

  public TM() {
    this(EliteIVJNI.new_TM(), true);
  }

}
