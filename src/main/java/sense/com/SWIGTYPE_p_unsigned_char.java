/*
 * Holds the raw address of native unsigned char data and never frees it; struct getters hand out
 * this wrapper.
 */
package sense.com;

public class SWIGTYPE_p_unsigned_char {
  private long swigCPtr;

  /**
   * futureUse is ignored; the address alone is stored.
   */
  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
