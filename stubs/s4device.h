/*
 * s4device.h - stand-in for the header of the key device's own C library.
 *
 * The device and its vendor's library can't be had here. This header declares, with values of
 * its own, what the Java binding in sense.com calls: the constants that EliteIVConstants reads,
 * the CARD_VERSION enum, the structs behind the proxy classes and the 16 S4 functions of EliteIV.
 * stubs/s4device.c implements the functions against a device kept in memory.
 */
#ifndef S4DEVICE_H
#define S4DEVICE_H

/* Share modes of S4OPENINFO */
#define S4_EXCLUSIZE_MODE 0
#define S4_SHARE_MODE 1

/* S4Control codes */
#define S4_LED_UP 1
#define S4_LED_DOWN 2
#define S4_LED_WINK 3
#define S4_GET_DEVICE_TYPE 4
#define S4_GET_SERIAL_NUMBER 5
#define S4_GET_VM_TYPE 6
#define S4_GET_DEVICE_USABLE_SPACE 7
#define S4_SET_DEVICE_ID 8
#define S4_RESET_DEVICE 9
#define S4_DF_AVAILABLE_SPACE 10
#define S4_EF_INFO 11
#define S4_SET_USB_MODE 12
#define S4_SET_HID_MODE 13
#define S4_GET_CUSTOMER_NAME 14
#define S4_GET_MANUFACTURE_DATE 15
#define S4_GET_CURRENT_TIME 16
#define S4_SET_NET_CONFIG 17

/* Device types */
#define S4_LOCAL_DEVICE 0
#define S4_MASTER_DEVICE 1
#define S4_SLAVE_DEVICE 2

/* VM types */
#define S4_VM_51 0
#define S4_VM_251_BINARY 1
#define S4_VM_251_SOURCE 2

/* License modes of S4NETCONFIG */
#define S4_MODULE_MODE 0
#define S4_IP_MODE 1

/* PIN types */
#define S4_USER_PIN 1
#define S4_DEV_PIN 2
#define S4_AUTHEN_PIN 3

/* File types */
#define S4_DATA_FILE 1
#define S4_EXE_FILE 2
#define S4_XA_EXE_FILE 3
#define S4_RSA_PUBLIC_FILE 4
#define S4_RSA_PRIVATE_FILE 5

/* S4WriteFile flags */
#define S4_CREATE_NEW 1
#define S4_UPDATE_FILE 2
#define S4_KEY_GEN_RSA_FILE 3
#define S4_SET_LICENCES 4

/* S4CreateDir flags and file access */
#define S4_CREATE_ROOT_DIR 1
#define S4_CREATE_SUB_DIR 2
#define S4_CREATE_MODULE 3
#define S4_FILE_READ_WRITE 1
#define S4_FILE_EXECUTE_ONLY 2
#define S4_CREATE_PEDDING_FILE 4

/* S4ExecuteEx targets */
#define S4_VM_EXE 1
#define S4_XA_EXE 2

/* Status codes */
#define S4_SUCCESS 0x00
#define S4_UNPOWERED 0x01
#define S4_INVALID_PARAMETER 0x02
#define S4_COMM_ERROR 0x03
#define S4_PROTOCOL_ERROR 0x04
#define S4_DEVICE_BUSY 0x05
#define S4_KEY_REMOVED 0x06
#define S4_INSUFFICIENT_BUFFER 0x07
#define S4_NO_LIST 0x08
#define S4_GENERAL_ERROR 0x09
#define S4_UNSUPPORTED 0x0A
#define S4_DEVICE_TYPE_MISMATCH 0x0B
#define S4_FILE_SIZE_CROSS_7FFF 0x0C
#define S4_CURRENT_DF_ISNOT_MF 0x0D
#define S4_INVAILABLE_MODULE_DF 0x0E
#define S4_FILE_SIZE_TOO_LARGE 0x0F
#define S4_DF_SIZE 0x10
#define S4_DEVICE_UNSUPPORTED 0x11
#define S4_FILE_NOT_FOUND 0x12
#define S4_INSUFFICIENT_SECU_STATE 0x13
#define S4_DIRECTORY_EXIST 0x14
#define S4_FILE_EXIST 0x15
#define S4_INSUFFICIENT_SPACE 0x16
#define S4_OFFSET_BEYOND 0x17
#define S4_PIN_BLOCK 0x18
#define S4_FILE_TYPE_MISMATCH 0x19
#define S4_CRYPTO_KEY_NOT_FOUND 0x1A
#define S4_APPLICATION_TEMP_BLOCK 0x1B
#define S4_APPLICATION_PERM_BLOCK 0x1C
#define S4_DATA_BUFFER_LENGTH_ERROR 0x1D
#define S4_CODE_RANGE 0x1E
#define S4_CODE_RESERVED_INST 0x1F
#define S4_CODE_RAM_RANGE 0x20
#define S4_CODE_BIT_RANGE 0x21
#define S4_CODE_SFR_RANGE 0x22
#define S4_CODE_XRAM_RANGE 0x23
#define S4_ERROR_UNKNOWN 0x24

/* Buffer sizes */
#define MAX_ATR_LEN 56
#define MAX_ID_LEN 8
#define S4_RSA_MODULUS_LEN 128
#define S4_RSA_PRIME_LEN 64

typedef enum {
  SENSE4_CARD_TYPE_V2_00 = 0x00,
  SENSE4_CARD_TYPE_V2_01 = 0x01,
  SENSE4_CARD_TYPE_V2_02 = 0x02,
  SENSE4_CARD_TYPE_V2_05 = 0x05,
  SENSE4_CARD_TYPE_V2_30 = 0x30
} CARD_VERSION;

typedef struct {
  unsigned short EfID;
  unsigned char EfType;
  unsigned short EfSize;
} EFINFO;

typedef struct {
  unsigned short wYear;
  unsigned char byMonth;
  unsigned char byDay;
} S4_MANUFACTURE_DATE;

/* The fields of the standard C struct tm, with their meaning */
typedef struct {
  int tm_sec;
  int tm_min;
  int tm_hour;
  int tm_mday;
  int tm_mon;
  int tm_year;
  int tm_wday;
  int tm_yday;
  int tm_isdst;
} TM;

typedef struct {
  unsigned long dwIndex;
  unsigned long dwVersion;
  void *hLock;
  unsigned char reserve[12];
  unsigned char bAtr[MAX_ATR_LEN];
  unsigned char bID[MAX_ID_LEN];
  unsigned long dwAtrLen;
} SENSE4_CONTEXT;

typedef struct {
  unsigned char modulus[S4_RSA_MODULUS_LEN];
  unsigned char exponent[4];
} S4_RSA_PUBLIC_KEY;

typedef struct {
  unsigned char modulus[S4_RSA_MODULUS_LEN];
  unsigned char publicExponent[4];
  unsigned char exponent[S4_RSA_MODULUS_LEN];
  unsigned char prime[2][S4_RSA_PRIME_LEN];
  unsigned char primeExponent[2][S4_RSA_PRIME_LEN];
  unsigned char coefficient[S4_RSA_PRIME_LEN];
} S4_RSA_PRIVATE_KEY;

typedef struct {
  unsigned short wModuleID;
  unsigned short wLicenseCount;
} S4MODULEINFO;

typedef struct {
  unsigned long dwLicenseMode;
  unsigned long dwModuleCount;
  S4MODULEINFO ModuleInfo;
} S4NETCONFIG;

typedef struct {
  unsigned long dwS4CreateDirInfoSize;
  unsigned char szAtr[MAX_ATR_LEN];
  S4NETCONFIG NetConfig;
} S4CREATEDIRINFO;

typedef struct {
  unsigned long dwS4OpenInfoSize;
  unsigned long dwShareMode;
} S4OPENINFO;

unsigned long S4Startup(void);
unsigned long S4Cleanup(void);
unsigned long S4Enum(SENSE4_CONTEXT *pS4Context, unsigned long *pdwSize);
unsigned long S4Open(SENSE4_CONTEXT *pS4Context);
unsigned long S4Close(SENSE4_CONTEXT *pS4Context);
unsigned long S4Control(SENSE4_CONTEXT *pS4Context, unsigned long dwCommandID, void *pInput,
                        unsigned long dwInputSize, void *pOutput, unsigned long dwOutputSize,
                        unsigned long *pdwOutputWritten);
unsigned long S4CreateDir(SENSE4_CONTEXT *pS4Context, char *pszDirName, unsigned long dwDirSize,
                          unsigned long dwFlags);
unsigned long S4ChangeDir(SENSE4_CONTEXT *pS4Context, char *pszDirName);
unsigned long S4EraseDir(SENSE4_CONTEXT *pS4Context, char *pszDirName);
unsigned long S4VerifyPin(SENSE4_CONTEXT *pS4Context, char *pbPin, unsigned long dwPinLen,
                          unsigned long dwPinType);
unsigned long S4ChangePin(SENSE4_CONTEXT *pS4Context, char *pbOldPin, unsigned long dwOldPinLen,
                          char *pbNewPin, unsigned long dwNewPinLen, unsigned long dwPinType);
unsigned long S4WriteFile(SENSE4_CONTEXT *pS4Context, char *pszFileID, unsigned long dwFileAcl,
                          void *pBuffer, unsigned long dwFileSize, unsigned long dwFlags,
                          unsigned long *pdwBytesWritten, unsigned long pinHandle,
                          unsigned char bFileType);
unsigned long S4Execute(SENSE4_CONTEXT *pS4Context, char *pszFileID, void *pInBuffer,
                        unsigned long dwInbufferSize, void *pOutBuffer,
                        unsigned long dwOutbufferSize, unsigned long *pdwBytesReturned);
unsigned long S4ExecuteEx(SENSE4_CONTEXT *pS4Context, char *pszFileID, unsigned long dwTarget,
                          void *pInBuffer, unsigned long dwInbufferSize, void *pOutBuffer,
                          unsigned long dwOutbufferSize, unsigned long *pdwBytesReturned);
unsigned long S4CreateDirEx(SENSE4_CONTEXT *pS4Context, char *pszDirName, unsigned long dwDirSize,
                            unsigned long dwFlags, S4CREATEDIRINFO *pCreateDirInfo);
unsigned long S4OpenEx(SENSE4_CONTEXT *pS4Context, S4OPENINFO *pOpenInfo);

#endif
