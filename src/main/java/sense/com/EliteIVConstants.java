/*
 * Exposes a fixed set of integer codes whose values come from the native side through the
 * EliteIVJNI getters, so Java code uses the same numbers as the native library without copying
 * them by hand. Each field is implicitly public, static and final and is assigned once, when the
 * interface is first initialized. Because every initializer is a method call rather than a
 * literal, none of these fields is a compile-time constant: a caller reads the runtime value on
 * each access, and none of them can appear as a switch case label.
 */
package sense.com;

/**
 * Initialization runs the getters in declaration order, one after another. If any of them throws,
 * the interface fails to initialize, and every later access to any of its fields throws
 * NoClassDefFoundError. The native code behind EliteIVJNI must therefore be reachable before the
 * first field is touched.
 */
public interface EliteIVConstants {
  /**
   * Classes that implement this interface can use these names unqualified. Since the values are
   * not compile-time constants, tests against them need if/else chains with == rather than switch.
   */
  final static int S4_EXCLUSIZE_MODE = EliteIVJNI.S4_EXCLUSIZE_MODE_get();
  final static int S4_SHARE_MODE = EliteIVJNI.S4_SHARE_MODE_get();
  final static int S4_LED_UP = EliteIVJNI.S4_LED_UP_get();
  final static int S4_LED_DOWN = EliteIVJNI.S4_LED_DOWN_get();
  final static int S4_LED_WINK = EliteIVJNI.S4_LED_WINK_get();
  final static int S4_GET_DEVICE_TYPE = EliteIVJNI.S4_GET_DEVICE_TYPE_get();
  final static int S4_GET_SERIAL_NUMBER = EliteIVJNI.S4_GET_SERIAL_NUMBER_get();
  final static int S4_GET_VM_TYPE = EliteIVJNI.S4_GET_VM_TYPE_get();
  final static int S4_GET_DEVICE_USABLE_SPACE = EliteIVJNI.S4_GET_DEVICE_USABLE_SPACE_get();
  final static int S4_SET_DEVICE_ID = EliteIVJNI.S4_SET_DEVICE_ID_get();
  final static int S4_RESET_DEVICE = EliteIVJNI.S4_RESET_DEVICE_get();
  final static int S4_DF_AVAILABLE_SPACE = EliteIVJNI.S4_DF_AVAILABLE_SPACE_get();
  final static int S4_EF_INFO = EliteIVJNI.S4_EF_INFO_get();
  final static int S4_SET_USB_MODE = EliteIVJNI.S4_SET_USB_MODE_get();
  final static int S4_SET_HID_MODE = EliteIVJNI.S4_SET_HID_MODE_get();
  final static int S4_GET_CUSTOMER_NAME = EliteIVJNI.S4_GET_CUSTOMER_NAME_get();
  final static int S4_GET_MANUFACTURE_DATE = EliteIVJNI.S4_GET_MANUFACTURE_DATE_get();
  final static int S4_GET_CURRENT_TIME = EliteIVJNI.S4_GET_CURRENT_TIME_get();
  final static int S4_SET_NET_CONFIG = EliteIVJNI.S4_SET_NET_CONFIG_get();
  /**
   * Nothing here checks that the values are distinct. Each name takes whatever its own getter
   * returns, so two names in one group could hold the same number, and code should not assume
   * otherwise.
   */
  final static int S4_LOCAL_DEVICE = EliteIVJNI.S4_LOCAL_DEVICE_get();
  final static int S4_MASTER_DEVICE = EliteIVJNI.S4_MASTER_DEVICE_get();
  final static int S4_SLAVE_DEVICE = EliteIVJNI.S4_SLAVE_DEVICE_get();
  final static int S4_VM_51 = EliteIVJNI.S4_VM_51_get();
  final static int S4_VM_251_BINARY = EliteIVJNI.S4_VM_251_BINARY_get();
  final static int S4_VM_251_SOURCE = EliteIVJNI.S4_VM_251_SOURCE_get();
  final static int S4_MODULE_MODE = EliteIVJNI.S4_MODULE_MODE_get();
  final static int S4_IP_MODE = EliteIVJNI.S4_IP_MODE_get();
  final static int S4_USER_PIN = EliteIVJNI.S4_USER_PIN_get();
  final static int S4_DEV_PIN = EliteIVJNI.S4_DEV_PIN_get();
  final static int S4_AUTHEN_PIN = EliteIVJNI.S4_AUTHEN_PIN_get();
  final static int S4_RSA_PUBLIC_FILE = EliteIVJNI.S4_RSA_PUBLIC_FILE_get();
  final static int S4_RSA_PRIVATE_FILE = EliteIVJNI.S4_RSA_PRIVATE_FILE_get();
  final static int S4_EXE_FILE = EliteIVJNI.S4_EXE_FILE_get();
  final static int S4_DATA_FILE = EliteIVJNI.S4_DATA_FILE_get();
  final static int S4_XA_EXE_FILE = EliteIVJNI.S4_XA_EXE_FILE_get();
  /**
   * Reading any single field, such as S4_CREATE_NEW, initializes the whole interface first. That
   * means every getter in this list runs at that moment, not only the one behind the field being
   * read.
   */
  final static int S4_CREATE_NEW = EliteIVJNI.S4_CREATE_NEW_get();
  final static int S4_UPDATE_FILE = EliteIVJNI.S4_UPDATE_FILE_get();
  final static int S4_KEY_GEN_RSA_FILE = EliteIVJNI.S4_KEY_GEN_RSA_FILE_get();
  final static int S4_SET_LICENCES = EliteIVJNI.S4_SET_LICENCES_get();
  final static int S4_CREATE_ROOT_DIR = EliteIVJNI.S4_CREATE_ROOT_DIR_get();
  final static int S4_CREATE_SUB_DIR = EliteIVJNI.S4_CREATE_SUB_DIR_get();
  final static int S4_CREATE_MODULE = EliteIVJNI.S4_CREATE_MODULE_get();
  final static int S4_FILE_READ_WRITE = EliteIVJNI.S4_FILE_READ_WRITE_get();
  final static int S4_FILE_EXECUTE_ONLY = EliteIVJNI.S4_FILE_EXECUTE_ONLY_get();
  final static int S4_CREATE_PEDDING_FILE = EliteIVJNI.S4_CREATE_PEDDING_FILE_get();
  final static int S4_VM_EXE = EliteIVJNI.S4_VM_EXE_get();
  final static int S4_XA_EXE = EliteIVJNI.S4_XA_EXE_get();
  /**
   * The names from S4_SUCCESS through S4_ERROR_UNKNOWN read as outcome codes. Any check of a
   * returned int against them has to compare by value at run time, because the compiler never sees
   * their numbers and cannot fold or inline them.
   */
  final static int S4_SUCCESS = EliteIVJNI.S4_SUCCESS_get();
  final static int S4_UNPOWERED = EliteIVJNI.S4_UNPOWERED_get();
  final static int S4_INVALID_PARAMETER = EliteIVJNI.S4_INVALID_PARAMETER_get();
  final static int S4_COMM_ERROR = EliteIVJNI.S4_COMM_ERROR_get();
  final static int S4_PROTOCOL_ERROR = EliteIVJNI.S4_PROTOCOL_ERROR_get();
  final static int S4_DEVICE_BUSY = EliteIVJNI.S4_DEVICE_BUSY_get();
  final static int S4_KEY_REMOVED = EliteIVJNI.S4_KEY_REMOVED_get();
  final static int S4_INSUFFICIENT_BUFFER = EliteIVJNI.S4_INSUFFICIENT_BUFFER_get();
  final static int S4_NO_LIST = EliteIVJNI.S4_NO_LIST_get();
  final static int S4_GENERAL_ERROR = EliteIVJNI.S4_GENERAL_ERROR_get();
  final static int S4_UNSUPPORTED = EliteIVJNI.S4_UNSUPPORTED_get();
  final static int S4_DEVICE_TYPE_MISMATCH = EliteIVJNI.S4_DEVICE_TYPE_MISMATCH_get();
  final static int S4_FILE_SIZE_CROSS_7FFF = EliteIVJNI.S4_FILE_SIZE_CROSS_7FFF_get();
  final static int S4_CURRENT_DF_ISNOT_MF = EliteIVJNI.S4_CURRENT_DF_ISNOT_MF_get();
  final static int S4_INVAILABLE_MODULE_DF = EliteIVJNI.S4_INVAILABLE_MODULE_DF_get();
  final static int S4_FILE_SIZE_TOO_LARGE = EliteIVJNI.S4_FILE_SIZE_TOO_LARGE_get();
  final static int S4_DF_SIZE = EliteIVJNI.S4_DF_SIZE_get();
  final static int S4_DEVICE_UNSUPPORTED = EliteIVJNI.S4_DEVICE_UNSUPPORTED_get();
  final static int S4_FILE_NOT_FOUND = EliteIVJNI.S4_FILE_NOT_FOUND_get();
  final static int S4_INSUFFICIENT_SECU_STATE = EliteIVJNI.S4_INSUFFICIENT_SECU_STATE_get();
  final static int S4_DIRECTORY_EXIST = EliteIVJNI.S4_DIRECTORY_EXIST_get();
  final static int S4_FILE_EXIST = EliteIVJNI.S4_FILE_EXIST_get();
  final static int S4_INSUFFICIENT_SPACE = EliteIVJNI.S4_INSUFFICIENT_SPACE_get();
  final static int S4_OFFSET_BEYOND = EliteIVJNI.S4_OFFSET_BEYOND_get();
  final static int S4_PIN_BLOCK = EliteIVJNI.S4_PIN_BLOCK_get();
  final static int S4_FILE_TYPE_MISMATCH = EliteIVJNI.S4_FILE_TYPE_MISMATCH_get();
  final static int S4_CRYPTO_KEY_NOT_FOUND = EliteIVJNI.S4_CRYPTO_KEY_NOT_FOUND_get();
  final static int S4_APPLICATION_TEMP_BLOCK = EliteIVJNI.S4_APPLICATION_TEMP_BLOCK_get();
  final static int S4_APPLICATION_PERM_BLOCK = EliteIVJNI.S4_APPLICATION_PERM_BLOCK_get();
  final static int S4_DATA_BUFFER_LENGTH_ERROR = EliteIVJNI.S4_DATA_BUFFER_LENGTH_ERROR_get();
  final static int S4_CODE_RANGE = EliteIVJNI.S4_CODE_RANGE_get();
  final static int S4_CODE_RESERVED_INST = EliteIVJNI.S4_CODE_RESERVED_INST_get();
  final static int S4_CODE_RAM_RANGE = EliteIVJNI.S4_CODE_RAM_RANGE_get();
  final static int S4_CODE_BIT_RANGE = EliteIVJNI.S4_CODE_BIT_RANGE_get();
  final static int S4_CODE_SFR_RANGE = EliteIVJNI.S4_CODE_SFR_RANGE_get();
  final static int S4_CODE_XRAM_RANGE = EliteIVJNI.S4_CODE_XRAM_RANGE_get();
  final static int S4_ERROR_UNKNOWN = EliteIVJNI.S4_ERROR_UNKNOWN_get();
  /**
   * The last four names read as lengths rather than selectors. Sizing an array from one of them,
   * as in new byte[MAX_ID_LEN], forces the interface to initialize and so runs every getter above.
   * A negative value would make such an allocation throw NegativeArraySizeException.
   */
  final static int MAX_ATR_LEN = EliteIVJNI.MAX_ATR_LEN_get();
  final static int MAX_ID_LEN = EliteIVJNI.MAX_ID_LEN_get();
  final static int S4_RSA_MODULUS_LEN = EliteIVJNI.S4_RSA_MODULUS_LEN_get();
  /**
   * Like every field above, this one gets its value from the native getter alone. No range or
   * consistency check is made against the other length fields here.
   */
  final static int S4_RSA_PRIME_LEN = EliteIVJNI.S4_RSA_PRIME_LEN_get();
}
