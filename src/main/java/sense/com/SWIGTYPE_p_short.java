/*
 * Holds the raw address of a native short and never frees it; getCPtr maps null to 0.
 */
package sense.com;

public class SWIGTYPE_p_short {
  private long swigCPtr;

  protected SWIGTYPE_p_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_short() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
