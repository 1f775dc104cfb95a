/*
 * Holds the raw address of a native 64-element unsigned char array and owns nothing, so it has no
 * delete and frees nothing.
 */
package sense.com;

public class SWIGTYPE_p_a_64__unsigned_char {
  private long swigCPtr;

  /**
   * futureUse is ignored; only the address is stored.
   */
  protected SWIGTYPE_p_a_64__unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_64__unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_64__unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
