/*
 * Wraps the native S4_MANUFACTURE_DATE struct by address, with an int field and two short fields
 * accessed through EliteIVJNI. The public constructor allocates and owns it, and delete releases
 * it once.
 */
package sense.com;

public class S4_MANUFACTURE_DATE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected S4_MANUFACTURE_DATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(S4_MANUFACTURE_DATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs from finalize as well, so it must tolerate a zero address; the checks make repeat calls
   * no-ops.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4_MANUFACTURE_DATE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWYear(int value) {
    EliteIVJNI.S4_MANUFACTURE_DATE_wYear_set(swigCPtr, this, value);
  }

  public int getWYear() {
    return EliteIVJNI.S4_MANUFACTURE_DATE_wYear_get(swigCPtr, this);
  }

  public void setByMonth(short value) {
    EliteIVJNI.S4_MANUFACTURE_DATE_byMonth_set(swigCPtr, this, value);
  }

  public short getByMonth() {
    return EliteIVJNI.S4_MANUFACTURE_DATE_byMonth_get(swigCPtr, this);
  }

  public void setByDay(short value) {
    EliteIVJNI.S4_MANUFACTURE_DATE_byDay_set(swigCPtr, this, value);
  }

  public short getByDay() {
    return EliteIVJNI.S4_MANUFACTURE_DATE_byDay_get(swigCPtr, this);
  }

  /**
   * Passes true, so this object owns the new struct and frees it on delete or finalization.
   */
  public S4_MANUFACTURE_DATE() {
    this(EliteIVJNI.new_S4_MANUFACTURE_DATE(), true);
  }

}
