/*
 * Wraps the native S4_RSA_PUBLIC_KEY struct by address, with two fields exchanged as opaque
 * SWIGTYPE_p_unsigned_char wrappers through EliteIVJNI. The public constructor allocates and owns
 * it, and delete frees it once.
 */
package sense.com;

public class S4_RSA_PUBLIC_KEY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected S4_RSA_PUBLIC_KEY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches native code as address 0 and not as a Java
   * exception.
   */
  protected static long getCPtr(S4_RSA_PUBLIC_KEY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4_RSA_PUBLIC_KEY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModulus(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.S4_RSA_PUBLIC_KEY_modulus_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getModulus() {
    long cPtr = EliteIVJNI.S4_RSA_PUBLIC_KEY_modulus_get(swigCPtr, this);
    // The wrapper is created with ownership false and has no delete, so nothing is freed through
    // it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setExponent(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.S4_RSA_PUBLIC_KEY_exponent_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getExponent() {
    long cPtr = EliteIVJNI.S4_RSA_PUBLIC_KEY_exponent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public S4_RSA_PUBLIC_KEY() {
    this(EliteIVJNI.new_S4_RSA_PUBLIC_KEY(), true);
  }

}
