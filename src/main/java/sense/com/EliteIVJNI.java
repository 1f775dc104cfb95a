/*
 * Declares the Java side of a native binding in which every method is a static native call
 * implemented in a native library. Native memory is reached through long values holding addresses.
 * Array, pointer and struct helpers return such an address, accessor methods read or write through
 * it, and delete methods take it back. Where a proxy type such as charArray or SENSE4_CONTEXT
 * appears as a parameter, it is passed right after its own address. Constant getters fetch values
 * defined on the native side, and the S4 device calls at the end take context and struct addresses
 * built with the helpers above.
 */
package sense.com;

/**
 * The class is package-private, so only code in sense.com can call these methods. JNI binds each
 * method to a native symbol built from the package, class and method names; for example,
 * new_charArray resolves to Java_sense_com_EliteIVJNI_new_1charArray, because an underscore in a
 * name is escaped as _1. Renaming or moving the class or any method therefore breaks linking.
 * Nothing in this class loads a library, so one exporting these symbols must be loaded before the
 * first call, or the JVM throws UnsatisfiedLinkError.
 */
class EliteIVJNI {

  /**
   * Takes an int size and returns the new block's address as a long; that long is the handle the
   * other charArray methods expect as their first argument.
   */
  public final static native long new_charArray(int jarg1);

  public final static native void delete_charArray(long jarg1);

  /**
   * The index goes to native code unchanged, and nothing on the Java side checks it against the
   * size given to new_charArray. The charArray proxy is passed next to its address, so it stays
   * referenced for the duration of the call.
   */
  public final static native char charArray_getitem(long jarg1, charArray jarg1_, int jarg2);

  public final static native void charArray_setitem(
      long jarg1, charArray jarg1_, int jarg2, char jarg3);

  /**
   * Unlike the other array casts, which return a long address, the char variant hands the block
   * back as a Java String, and charArray_frompointer below goes the other way, from a String to an
   * address.
   */
  public final static native String charArray_cast(long jarg1, charArray jarg1_);

  public final static native long charArray_frompointer(String jarg1);

  /**
   * Java has no unsigned types, so unsigned char items travel as short. A value such as 200
   * exceeds byte's maximum of 127 but fits in short, which is why getitem returns short and
   * setitem takes short.
   */
  public final static native long new_ucharArray(int jarg1);

  public final static native void delete_ucharArray(long jarg1);

  public final static native short ucharArray_getitem(
      long jarg1, ucharArray jarg1_, int jarg2);

  public final static native void ucharArray_setitem(
      long jarg1, ucharArray jarg1_, int jarg2, short jarg3);

  /**
   * Returns a long address rather than a String, so an unsigned char block stays a native address
   * in Java.
   */
  public final static native long ucharArray_cast(long jarg1, ucharArray jarg1_);

  public final static native long ucharArray_frompointer(long jarg1);

  /**
   * Signed short items map directly to Java short, so the full range from -32768 to 32767
   * round-trips without widening.
   */
  public final static native long new_shortArray(int jarg1);

  public final static native void delete_shortArray(long jarg1);

  public final static native short shortArray_getitem(
      long jarg1, shortArray jarg1_, int jarg2);

  public final static native void shortArray_setitem(
      long jarg1, shortArray jarg1_, int jarg2, short jarg3);

  public final static native long shortArray_cast(long jarg1, shortArray jarg1_);

  public final static native long shortArray_frompointer(long jarg1);

  public final static native long new_ushortArray(int jarg1);

  public final static native void delete_ushortArray(long jarg1);

  /**
   * Unsigned short items travel as int: 60000 is above short's maximum of 32767 but well within
   * int.
   */
  public final static native int ushortArray_getitem(
      long jarg1, ushortArray jarg1_, int jarg2);

  public final static native void ushortArray_setitem(
      long jarg1, ushortArray jarg1_, int jarg2, int jarg3);

  public final static native long ushortArray_cast(long jarg1, ushortArray jarg1_);

  public final static native long ushortArray_frompointer(long jarg1);

  /**
   * Items are plain Java int in both getitem and setitem, with no widening.
   */
  public final static native long new_intArray(int jarg1);

  public final static native void delete_intArray(long jarg1);

  public final static native int intArray_getitem(long jarg1, intArray jarg1_, int jarg2);

  public final static native void intArray_setitem(
      long jarg1, intArray jarg1_, int jarg2, int jarg3);

  public final static native long intArray_cast(long jarg1, intArray jarg1_);

  public final static native long intArray_frompointer(long jarg1);

  public final static native long new_uintArray(int jarg1);

  public final static native void delete_uintArray(long jarg1);

  /**
   * Unsigned int items travel as long: 3000000000 is above int's maximum of 2147483647, so int
   * could not carry it, while long can.
   */
  public final static native long uintArray_getitem(long jarg1, uintArray jarg1_, int jarg2);

  public final static native void uintArray_setitem(
      long jarg1, uintArray jarg1_, int jarg2, long jarg3);

  public final static native long uintArray_cast(long jarg1, uintArray jarg1_);

  public final static native long uintArray_frompointer(long jarg1);

  public final static native long new_longArray(int jarg1);

  public final static native void delete_longArray(long jarg1);

  /**
   * The long-array items are passed as Java int, so every value written with setitem must fit in
   * 32 signed bits, from -2147483648 to 2147483647. Anything wider cannot be expressed through
   * this signature.
   */
  public final static native int longArray_getitem(long jarg1, longArray jarg1_, int jarg2);

  public final static native void longArray_setitem(
      long jarg1, longArray jarg1_, int jarg2, int jarg3);

  public final static native long longArray_cast(long jarg1, longArray jarg1_);

  public final static native long longArray_frompointer(long jarg1);

  public final static native long new_ulongArray(int jarg1);

  public final static native void delete_ulongArray(long jarg1);

  /**
   * Unsigned long items use Java long, the same widening as the unsigned int array, so values up
   * to 4294967295 pass without going negative.
   */
  public final static native long ulongArray_getitem(
      long jarg1, ulongArray jarg1_, int jarg2);

  public final static native void ulongArray_setitem(
      long jarg1, ulongArray jarg1_, int jarg2, long jarg3);

  public final static native long ulongArray_cast(long jarg1, ulongArray jarg1_);

  public final static native long ulongArray_frompointer(long jarg1);

  /**
   * The single-char pointer helpers use String where every other pointer helper uses long, so a
   * char pointer reaches Java as a String rather than as a numeric address, and charp_value and
   * charp_assign take that String back.
   */
  public final static native String new_charp();

  public final static native String copy_charp(char jarg1);

  public final static native void delete_charp(String jarg1);

  public final static native void charp_assign(String jarg1, char jarg2);

  public final static native char charp_value(String jarg1);

  /**
   * The ucharp set follows the same pattern as the other pointer families. new_ucharp and
   * copy_ucharp return an address, the second one starting from a given value. ucharp_assign
   * writes through that address, ucharp_value reads it back, and delete_ucharp takes it back. The
   * value type is short for the same unsigned widening as ucharArray.
   */
  public final static native long new_ucharp();

  public final static native long copy_ucharp(short jarg1);

  public final static native void delete_ucharp(long jarg1);

  public final static native void ucharp_assign(long jarg1, short jarg2);

  public final static native short ucharp_value(long jarg1);

  public final static native long new_shortp();

  public final static native long copy_shortp(short jarg1);

  public final static native void delete_shortp(long jarg1);

  public final static native void shortp_assign(long jarg1, short jarg2);

  public final static native short shortp_value(long jarg1);

  /**
   * The ushort pointer values move as int, matching ushortArray, so 65535 reads back as 65535
   * rather than -1.
   */
  public final static native long new_ushortp();

  public final static native long copy_ushortp(int jarg1);

  public final static native void delete_ushortp(long jarg1);

  public final static native void ushortp_assign(long jarg1, int jarg2);

  public final static native int ushortp_value(long jarg1);

  public final static native long new_intp();

  public final static native long copy_intp(int jarg1);

  public final static native void delete_intp(long jarg1);

  public final static native void intp_assign(long jarg1, int jarg2);

  public final static native int intp_value(long jarg1);

  /**
   * The uint pointer values move as long, so a stored 4000000000 comes back positive.
   */
  public final static native long new_uintp();

  public final static native long copy_uintp(long jarg1);

  public final static native void delete_uintp(long jarg1);

  public final static native void uintp_assign(long jarg1, long jarg2);

  public final static native long uintp_value(long jarg1);

  /**
   * The long pointer values move as int, matching longArray, and are limited to the 32-bit signed
   * range.
   */
  public final static native long new_longp();

  public final static native long copy_longp(int jarg1);

  public final static native void delete_longp(long jarg1);

  public final static native void longp_assign(long jarg1, int jarg2);

  public final static native int longp_value(long jarg1);

  public final static native long new_ulongp();

  public final static native long copy_ulongp(long jarg1);

  public final static native void delete_ulongp(long jarg1);

  public final static native void ulongp_assign(long jarg1, long jarg2);

  public final static native long ulongp_value(long jarg1);

  /**
   * The handle pointer stores its value as a Java long, the same type the SENSE4_CONTEXT hLock
   * accessors use.
   */
  public final static native long new_handlep();

  public final static native long copy_handlep(long jarg1);

  public final static native void delete_handlep(long jarg1);

  public final static native void handlep_assign(long jarg1, long jarg2);

  public final static native long handlep_value(long jarg1);

  /**
   * These conversions take a typed pointer's address and return a plain long, the same Java type
   * as the untyped long parameters of the S4 calls below.
   */
  public final static native long uintp_to_voidp(long jarg1);

  public final static native long intp_to_voidp(long jarg1);

  public final static native long ulongp_to_voidp(long jarg1);

  public final static native long longp_to_voidp(long jarg1);

  public final static native long ucharp_to_voidp(long jarg1);

  /**
   * The char version starts from a String, matching the charp helpers, and still yields a long
   * address.
   */
  public final static native long charp_to_voidp(String jarg1);

  public final static native long ushortp_to_voidp(long jarg1);

  public final static native long shortp_to_voidp(long jarg1);

  /**
   * Each constant getter crosses into native code on every call and returns the native side's
   * value as an int, so these values are not compiled into the Java class and follow whatever the
   * loaded library defines.
   */
  public final static native int S4_EXCLUSIZE_MODE_get();

  public final static native int S4_SHARE_MODE_get();

  public final static native int S4_LED_UP_get();

  public final static native int S4_LED_DOWN_get();

  public final static native int S4_LED_WINK_get();

  public final static native int S4_GET_DEVICE_TYPE_get();

  public final static native int S4_GET_SERIAL_NUMBER_get();

  public final static native int S4_GET_VM_TYPE_get();

  public final static native int S4_GET_DEVICE_USABLE_SPACE_get();

  public final static native int S4_SET_DEVICE_ID_get();

  public final static native int S4_RESET_DEVICE_get();

  public final static native int S4_DF_AVAILABLE_SPACE_get();

  public final static native int S4_EF_INFO_get();

  public final static native int S4_SET_USB_MODE_get();

  public final static native int S4_SET_HID_MODE_get();

  public final static native int S4_GET_CUSTOMER_NAME_get();

  public final static native int S4_GET_MANUFACTURE_DATE_get();

  public final static native int S4_GET_CURRENT_TIME_get();

  public final static native int S4_SET_NET_CONFIG_get();

  public final static native int S4_LOCAL_DEVICE_get();

  public final static native int S4_MASTER_DEVICE_get();

  public final static native int S4_SLAVE_DEVICE_get();

  public final static native int S4_VM_51_get();

  public final static native int S4_VM_251_BINARY_get();

  public final static native int S4_VM_251_SOURCE_get();

  public final static native int S4_MODULE_MODE_get();

  public final static native int S4_IP_MODE_get();

  public final static native int S4_USER_PIN_get();

  public final static native int S4_DEV_PIN_get();

  public final static native int S4_AUTHEN_PIN_get();

  public final static native int S4_RSA_PUBLIC_FILE_get();

  public final static native int S4_RSA_PRIVATE_FILE_get();

  public final static native int S4_EXE_FILE_get();

  public final static native int S4_DATA_FILE_get();

  public final static native int S4_XA_EXE_FILE_get();

  /**
   * The file-creation and directory-mode constants continue the same int getter pattern, with one
   * native call per value.
   */
  public final static native int S4_CREATE_NEW_get();

  public final static native int S4_UPDATE_FILE_get();

  public final static native int S4_KEY_GEN_RSA_FILE_get();

  public final static native int S4_SET_LICENCES_get();

  public final static native int S4_CREATE_ROOT_DIR_get();

  public final static native int S4_CREATE_SUB_DIR_get();

  public final static native int S4_CREATE_MODULE_get();

  public final static native int S4_FILE_READ_WRITE_get();

  public final static native int S4_FILE_EXECUTE_ONLY_get();

  public final static native int S4_CREATE_PEDDING_FILE_get();

  public final static native int S4_VM_EXE_get();

  public final static native int S4_XA_EXE_get();

  /**
   * The status getters return int, while the S4 calls below return long. In a mixed comparison the
   * int is widened with sign extension, so a negative int becomes a negative long and would not
   * match a large unsigned long result.
   */
  public final static native int S4_SUCCESS_get();

  public final static native int S4_UNPOWERED_get();

  public final static native int S4_INVALID_PARAMETER_get();

  public final static native int S4_COMM_ERROR_get();

  public final static native int S4_PROTOCOL_ERROR_get();

  public final static native int S4_DEVICE_BUSY_get();

  public final static native int S4_KEY_REMOVED_get();

  public final static native int S4_INSUFFICIENT_BUFFER_get();

  public final static native int S4_NO_LIST_get();

  public final static native int S4_GENERAL_ERROR_get();

  public final static native int S4_UNSUPPORTED_get();

  public final static native int S4_DEVICE_TYPE_MISMATCH_get();

  public final static native int S4_FILE_SIZE_CROSS_7FFF_get();

  public final static native int S4_CURRENT_DF_ISNOT_MF_get();

  public final static native int S4_INVAILABLE_MODULE_DF_get();

  public final static native int S4_FILE_SIZE_TOO_LARGE_get();

  public final static native int S4_DF_SIZE_get();

  public final static native int S4_DEVICE_UNSUPPORTED_get();

  public final static native int S4_FILE_NOT_FOUND_get();

  public final static native int S4_INSUFFICIENT_SECU_STATE_get();

  public final static native int S4_DIRECTORY_EXIST_get();

  public final static native int S4_FILE_EXIST_get();

  public final static native int S4_INSUFFICIENT_SPACE_get();

  public final static native int S4_OFFSET_BEYOND_get();

  public final static native int S4_PIN_BLOCK_get();

  public final static native int S4_FILE_TYPE_MISMATCH_get();

  public final static native int S4_CRYPTO_KEY_NOT_FOUND_get();

  public final static native int S4_APPLICATION_TEMP_BLOCK_get();

  public final static native int S4_APPLICATION_PERM_BLOCK_get();

  public final static native int S4_DATA_BUFFER_LENGTH_ERROR_get();

  public final static native int S4_CODE_RANGE_get();

  public final static native int S4_CODE_RESERVED_INST_get();

  public final static native int S4_CODE_RAM_RANGE_get();

  public final static native int S4_CODE_BIT_RANGE_get();

  public final static native int S4_CODE_SFR_RANGE_get();

  public final static native int S4_CODE_XRAM_RANGE_get();

  public final static native int S4_ERROR_UNKNOWN_get();

  /**
   * The length constants come from native code as int, like the other getters.
   */
  public final static native int MAX_ATR_LEN_get();

  public final static native int MAX_ID_LEN_get();

  public final static native int S4_RSA_MODULUS_LEN_get();

  public final static native int S4_RSA_PRIME_LEN_get();

  /**
   * Struct accessors take the struct's address followed by its proxy. EfType moves as short, while
   * EfID and EfSize move as int.
   */
  public final static native void EFINFO_EfID_set(long jarg1, EFINFO jarg1_, int jarg2);

  public final static native int EFINFO_EfID_get(long jarg1, EFINFO jarg1_);

  public final static native void EFINFO_EfType_set(long jarg1, EFINFO jarg1_, short jarg2);

  public final static native short EFINFO_EfType_get(long jarg1, EFINFO jarg1_);

  public final static native void EFINFO_EfSize_set(long jarg1, EFINFO jarg1_, int jarg2);

  public final static native int EFINFO_EfSize_get(long jarg1, EFINFO jarg1_);

  /**
   * new_EFINFO takes no arguments and returns the struct's address. delete_EFINFO takes only that
   * address, without the proxy.
   */
  public final static native long new_EFINFO();

  public final static native void delete_EFINFO(long jarg1);

  /**
   * wYear moves as int, while byMonth and byDay move as short. Calls with the same struct address
   * read and write the same native fields.
   */
  public final static native void S4_MANUFACTURE_DATE_wYear_set(
      long jarg1, S4_MANUFACTURE_DATE jarg1_, int jarg2);

  public final static native int S4_MANUFACTURE_DATE_wYear_get(
      long jarg1, S4_MANUFACTURE_DATE jarg1_);

  public final static native void S4_MANUFACTURE_DATE_byMonth_set(
      long jarg1, S4_MANUFACTURE_DATE jarg1_, short jarg2);

  public final static native short S4_MANUFACTURE_DATE_byMonth_get(
      long jarg1, S4_MANUFACTURE_DATE jarg1_);

  public final static native void S4_MANUFACTURE_DATE_byDay_set(
      long jarg1, S4_MANUFACTURE_DATE jarg1_, short jarg2);

  public final static native short S4_MANUFACTURE_DATE_byDay_get(
      long jarg1, S4_MANUFACTURE_DATE jarg1_);

  public final static native long new_S4_MANUFACTURE_DATE();

  public final static native void delete_S4_MANUFACTURE_DATE(long jarg1);

  /**
   * Every TM field, from seconds through the daylight flag, moves as int through a setter and
   * getter pair bound to one TM address and proxy.
   */
  public final static native void TM_tm_sec_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_sec_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_min_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_min_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_hour_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_hour_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_mday_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_mday_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_mon_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_mon_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_year_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_year_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_wday_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_wday_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_yday_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_yday_get(long jarg1, TM jarg1_);

  public final static native void TM_tm_isdst_set(long jarg1, TM jarg1_, int jarg2);

  public final static native int TM_tm_isdst_get(long jarg1, TM jarg1_);

  public final static native long new_TM();

  public final static native void delete_TM(long jarg1);

  /**
   * The card-type constants are further int getters read from native code.
   */
  public final static native int SENSE4_CARD_TYPE_V2_00_get();

  public final static native int SENSE4_CARD_TYPE_V2_01_get();

  public final static native int SENSE4_CARD_TYPE_V2_02_get();

  public final static native int SENSE4_CARD_TYPE_V2_05_get();

  public final static native int SENSE4_CARD_TYPE_V2_30_get();

  /**
   * Every SENSE4_CONTEXT field, including bAtr and bID, moves as a Java long in both directions,
   * so reading bAtr or bID yields a long value rather than a Java array.
   */
  public final static native void SENSE4_CONTEXT_dwIndex_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_dwIndex_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native void SENSE4_CONTEXT_dwVersion_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_dwVersion_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native void SENSE4_CONTEXT_hLock_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_hLock_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native void SENSE4_CONTEXT_reserve_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_reserve_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native void SENSE4_CONTEXT_bAtr_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_bAtr_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native void SENSE4_CONTEXT_bID_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_bID_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native void SENSE4_CONTEXT_dwAtrLen_set(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long SENSE4_CONTEXT_dwAtrLen_get(
      long jarg1, SENSE4_CONTEXT jarg1_);

  /**
   * The address returned here, together with its SENSE4_CONTEXT proxy, is the first argument pair
   * of S4Enum, S4Open, S4Close, S4Control and the other device calls below.
   */
  public final static native long new_SENSE4_CONTEXT();

  public final static native void delete_SENSE4_CONTEXT(long jarg1);

  /**
   * Both public-key fields, modulus and exponent, are exchanged as long values through the
   * struct's address and proxy.
   */
  public final static native void S4_RSA_PUBLIC_KEY_modulus_set(
      long jarg1, S4_RSA_PUBLIC_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PUBLIC_KEY_modulus_get(
      long jarg1, S4_RSA_PUBLIC_KEY jarg1_);

  public final static native void S4_RSA_PUBLIC_KEY_exponent_set(
      long jarg1, S4_RSA_PUBLIC_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PUBLIC_KEY_exponent_get(
      long jarg1, S4_RSA_PUBLIC_KEY jarg1_);

  public final static native long new_S4_RSA_PUBLIC_KEY();

  public final static native void delete_S4_RSA_PUBLIC_KEY(long jarg1);

  /**
   * All six private-key fields (modulus, publicExponent, exponent, prime, primeExponent and
   * coefficient) use the same long-valued setter and getter pattern.
   */
  public final static native void S4_RSA_PRIVATE_KEY_modulus_set(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PRIVATE_KEY_modulus_get(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_);

  public final static native void S4_RSA_PRIVATE_KEY_publicExponent_set(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PRIVATE_KEY_publicExponent_get(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_);

  public final static native void S4_RSA_PRIVATE_KEY_exponent_set(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PRIVATE_KEY_exponent_get(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_);

  public final static native void S4_RSA_PRIVATE_KEY_prime_set(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PRIVATE_KEY_prime_get(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_);

  public final static native void S4_RSA_PRIVATE_KEY_primeExponent_set(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PRIVATE_KEY_primeExponent_get(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_);

  public final static native void S4_RSA_PRIVATE_KEY_coefficient_set(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_, long jarg2);

  public final static native long S4_RSA_PRIVATE_KEY_coefficient_get(
      long jarg1, S4_RSA_PRIVATE_KEY jarg1_);

  public final static native long new_S4_RSA_PRIVATE_KEY();

  public final static native void delete_S4_RSA_PRIVATE_KEY(long jarg1);

  /**
   * Module ID and license count each move as int.
   */
  public final static native void S4MODULEINFO_wModuleID_set(
      long jarg1, S4MODULEINFO jarg1_, int jarg2);

  public final static native int S4MODULEINFO_wModuleID_get(
      long jarg1, S4MODULEINFO jarg1_);

  public final static native void S4MODULEINFO_wLicenseCount_set(
      long jarg1, S4MODULEINFO jarg1_, int jarg2);

  public final static native int S4MODULEINFO_wLicenseCount_get(
      long jarg1, S4MODULEINFO jarg1_);

  public final static native long new_S4MODULEINFO();

  public final static native void delete_S4MODULEINFO(long jarg1);

  /**
   * The license mode and module count move as long.
   */
  public final static native void S4NETCONFIG_dwLicenseMode_set(
      long jarg1, S4NETCONFIG jarg1_, long jarg2);

  public final static native long S4NETCONFIG_dwLicenseMode_get(
      long jarg1, S4NETCONFIG jarg1_);

  public final static native void S4NETCONFIG_dwModuleCount_set(
      long jarg1, S4NETCONFIG jarg1_, long jarg2);

  public final static native long S4NETCONFIG_dwModuleCount_get(
      long jarg1, S4NETCONFIG jarg1_);

  /**
   * The ModuleInfo setter takes a second address and S4MODULEINFO proxy for the nested value, and
   * the getter returns only a long address. Reading a module entry therefore means applying the
   * S4MODULEINFO accessors to that address.
   */
  public final static native void S4NETCONFIG_ModuleInfo_set(
      long jarg1, S4NETCONFIG jarg1_, long jarg2, S4MODULEINFO jarg2_);

  public final static native long S4NETCONFIG_ModuleInfo_get(
      long jarg1, S4NETCONFIG jarg1_);

  public final static native long new_S4NETCONFIG();

  public final static native void delete_S4NETCONFIG(long jarg1);

  /**
   * The size field is an ordinary long field that callers set themselves; nothing here fills it
   * in.
   */
  public final static native void S4CREATEDIRINFO_dwS4CreateDirInfoSize_set(
      long jarg1, S4CREATEDIRINFO jarg1_, long jarg2);

  public final static native long S4CREATEDIRINFO_dwS4CreateDirInfoSize_get(
      long jarg1, S4CREATEDIRINFO jarg1_);

  public final static native void S4CREATEDIRINFO_szAtr_set(
      long jarg1, S4CREATEDIRINFO jarg1_, long jarg2);

  public final static native long S4CREATEDIRINFO_szAtr_get(
      long jarg1, S4CREATEDIRINFO jarg1_);

  /**
   * Nests an S4NETCONFIG the same way S4NETCONFIG nests S4MODULEINFO, passing an address together
   * with its proxy.
   */
  public final static native void S4CREATEDIRINFO_NetConfig_set(
      long jarg1, S4CREATEDIRINFO jarg1_, long jarg2, S4NETCONFIG jarg2_);

  public final static native long S4CREATEDIRINFO_NetConfig_get(
      long jarg1, S4CREATEDIRINFO jarg1_);

  public final static native long new_S4CREATEDIRINFO();

  public final static native void delete_S4CREATEDIRINFO(long jarg1);

  /**
   * The open-info struct carries a size field and a share mode, both as long; the S4_SHARE_MODE
   * and S4_EXCLUSIZE_MODE getters above also return int.
   */
  public final static native void S4OPENINFO_dwS4OpenInfoSize_set(
      long jarg1, S4OPENINFO jarg1_, long jarg2);

  public final static native long S4OPENINFO_dwS4OpenInfoSize_get(
      long jarg1, S4OPENINFO jarg1_);

  public final static native void S4OPENINFO_dwShareMode_set(
      long jarg1, S4OPENINFO jarg1_, long jarg2);

  public final static native long S4OPENINFO_dwShareMode_get(
      long jarg1, S4OPENINFO jarg1_);

  public final static native long new_S4OPENINFO();

  public final static native void delete_S4OPENINFO(long jarg1);

  /**
   * S4Startup and S4Cleanup take no arguments and return a long result.
   */
  public final static native long S4Startup();

  public final static native long S4Cleanup();

  /**
   * S4Enum takes the context address and proxy followed by one more long.
   */
  public final static native long S4Enum(long jarg1, SENSE4_CONTEXT jarg1_, long jarg2);

  public final static native long S4Open(long jarg1, SENSE4_CONTEXT jarg1_);

  public final static native long S4Close(long jarg1, SENSE4_CONTEXT jarg1_);

  /**
   * Apart from the context, every parameter of S4Control is a long, so any pointer data it needs
   * has to arrive as an address from the helpers above, for example from ulongp_to_voidp.
   */
  public final static native long S4Control(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      long jarg2,
      long jarg3,
      long jarg4,
      long jarg5,
      long jarg6,
      long jarg7);

  /**
   * S4CreateDir takes a String right after the context, followed by two longs.
   */
  public final static native long S4CreateDir(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      String jarg2,
      long jarg3,
      long jarg4);

  public final static native long S4ChangeDir(
      long jarg1, SENSE4_CONTEXT jarg1_, String jarg2);

  public final static native long S4EraseDir(
      long jarg1, SENSE4_CONTEXT jarg1_, String jarg2);

  /**
   * S4VerifyPin takes one String and two longs after the context; S4ChangePin below takes two
   * String and long pairs plus a final long.
   */
  public final static native long S4VerifyPin(
      long jarg1, SENSE4_CONTEXT jarg1_, String jarg2, long jarg3, long jarg4);

  public final static native long S4ChangePin(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      String jarg2,
      long jarg3,
      String jarg4,
      long jarg5,
      long jarg6);

  /**
   * Of all the declarations, only this one ends with a short argument; the nine parameters before
   * it are the context pair, a String and six longs.
   */
  public final static native long S4WriteFile(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      String jarg2,
      long jarg3,
      long jarg4,
      long jarg5,
      long jarg6,
      long jarg7,
      long jarg8,
      short jarg9);

  public final static native long S4Execute(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      String jarg2,
      long jarg3,
      long jarg4,
      long jarg5,
      long jarg6,
      long jarg7);

  /**
   * S4ExecuteEx takes one long more than S4Execute, with the same leading context and String.
   */
  public final static native long S4ExecuteEx(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      String jarg2,
      long jarg3,
      long jarg4,
      long jarg5,
      long jarg6,
      long jarg7,
      long jarg8);

  /**
   * The final address and proxy pair must describe an S4CREATEDIRINFO, so that struct is built
   * with new_S4CREATEDIRINFO and its setters before this call.
   */
  public final static native long S4CreateDirEx(
      long jarg1,
      SENSE4_CONTEXT jarg1_,
      String jarg2,
      long jarg3,
      long jarg4,
      long jarg5,
      S4CREATEDIRINFO jarg5_);

  /**
   * S4OpenEx takes an S4OPENINFO address and proxy in place of the plain S4Open signature, so the
   * open-info struct must be allocated and filled first.
   */
  public final static native long S4OpenEx(
      long jarg1, SENSE4_CONTEXT jarg1_, long jarg2, S4OPENINFO jarg2_);

}
