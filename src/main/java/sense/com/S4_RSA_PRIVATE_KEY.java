/*
 * Wraps the native S4_RSA_PRIVATE_KEY struct by address, and each field is read or written as an
 * opaque pointer wrapper through EliteIVJNI. Getters return wrappers that hold only an address and
 * own nothing, and setters pass the address held by the argument, or 0 for null. The public
 * constructor allocates and owns the struct, and delete frees it once.
 */
package sense.com;

public class S4_RSA_PRIVATE_KEY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * A false cMemoryOwn makes this object a view that never frees the address it holds.
   */
  protected S4_RSA_PRIVATE_KEY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(S4_RSA_PRIVATE_KEY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call and the finalizer cannot both pass the check and free the
   * struct twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        EliteIVJNI.delete_S4_RSA_PRIVATE_KEY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModulus(SWIGTYPE_p_unsigned_char value) {
    // Only the address held by the wrapper is handed over; what the native setter does with it is
    // up to the native side.
    EliteIVJNI.S4_RSA_PRIVATE_KEY_modulus_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getModulus() {
    long cPtr = EliteIVJNI.S4_RSA_PRIVATE_KEY_modulus_get(swigCPtr, this);
    // A native address of 0 maps to null; any other address is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setPublicExponent(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.S4_RSA_PRIVATE_KEY_publicExponent_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPublicExponent() {
    long cPtr = EliteIVJNI.S4_RSA_PRIVATE_KEY_publicExponent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setExponent(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.S4_RSA_PRIVATE_KEY_exponent_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getExponent() {
    long cPtr = EliteIVJNI.S4_RSA_PRIVATE_KEY_exponent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setPrime(SWIGTYPE_p_a_64__unsigned_char value) {
    // These two fields use the SWIGTYPE_p_a_64__unsigned_char wrapper rather than
    // SWIGTYPE_p_unsigned_char, so the setters and getters are not interchangeable with the other
    // fields.
    EliteIVJNI.S4_RSA_PRIVATE_KEY_prime_set(swigCPtr, this, SWIGTYPE_p_a_64__unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_a_64__unsigned_char getPrime() {
    long cPtr = EliteIVJNI.S4_RSA_PRIVATE_KEY_prime_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_64__unsigned_char(cPtr, false);
  }

  public void setPrimeExponent(SWIGTYPE_p_a_64__unsigned_char value) {
    EliteIVJNI.S4_RSA_PRIVATE_KEY_primeExponent_set(swigCPtr, this, SWIGTYPE_p_a_64__unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_a_64__unsigned_char getPrimeExponent() {
    long cPtr = EliteIVJNI.S4_RSA_PRIVATE_KEY_primeExponent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_64__unsigned_char(cPtr, false);
  }

  public void setCoefficient(SWIGTYPE_p_unsigned_char value) {
    EliteIVJNI.S4_RSA_PRIVATE_KEY_coefficient_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getCoefficient() {
    long cPtr = EliteIVJNI.S4_RSA_PRIVATE_KEY_coefficient_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public S4_RSA_PRIVATE_KEY() {
    // The address comes from the native allocator, and passing true marks it as owned by this
    // object.
    this(EliteIVJNI.new_S4_RSA_PRIVATE_KEY(), true);
  }

}
