/*
 * Holds the raw address of a native unsigned int and never frees it; getCPtr maps null to 0.
 */
package sense.com;

public class SWIGTYPE_p_unsigned_int {
  private long swigCPtr;

  protected SWIGTYPE_p_unsigned_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * With no address given it holds 0, the same value getCPtr returns for null.
   */
  protected SWIGTYPE_p_unsigned_int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
