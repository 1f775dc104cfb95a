/*
 * Wraps a long handle that it never frees. The boolean constructor argument is ignored, and
 * getCPtr maps null to 0.
 */
package sense.com;

public class SWIGTYPE_p_unsigned_long {
  private long swigCPtr;

  protected SWIGTYPE_p_unsigned_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_long() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
