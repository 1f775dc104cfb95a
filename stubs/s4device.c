/*
 * s4device.c - stand-in for the key device's own C library and for the device behind it.
 *
 * Neither the device nor its vendor's library can be had here. This file keeps one device in
 * memory for the life of the process and answers the S4 calls of stubs/s4device.h, following
 * EliteIVJNI's comments and EliteIV's parameter names. It talks to no hardware.
 *
 * The device: serial number 53 34 00 00 12 34 56 78, device ID "STANDIN" (MAX_ID_LEN bytes), an
 * ATR of its own, SENSE4_CARD_TYPE_V2_05, a local device running S4_VM_51, customer name
 * "Stand-in customer", made 2026-08-01, 32768 bytes of space and a file system that starts empty.
 * Factory PINs: user "12345678", developer "1234567812345678", authentication "87654321"; each
 * allows 5 tries. The root directory is named "/"; S4_CREATE_ROOT_DIR ignores the name given.
 *
 * Its rules: S4Open shares the device and S4OpenEx may lock it; an open that clashes answers
 * S4_DEVICE_BUSY. Making or erasing directories, writing files and the S4_SET_ and
 * S4_RESET_DEVICE controls need the developer PIN verified through the handle, execution the user
 * PIN. The root takes its size from the device's space, a directory in it from the root's, a file
 * from its directory's. Files are named by their ID in hex, 1 to 4 digits.
 *
 * What it leaves out:
 * - Device code is not run: S4Execute and S4ExecuteEx answer with the input bytes as output.
 * - pinHandle of S4WriteFile is ignored; S4_KEY_GEN_RSA_FILE and S4_SET_LICENCES answer
 *   S4_UNSUPPORTED. RSA files are stored as data and used for nothing; no RSA key is made.
 * - The LED, USB/HID mode and net config are only remembered; nothing reads them back.
 * Its own rules: a wrong PIN answers S4_INSUFFICIENT_SECU_STATE; a call before S4Startup or after
 * S4Cleanup answers S4_GENERAL_ERROR; a context that is not open answers S4_INVALID_PARAMETER.
 */
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include "s4device.h"

#define ROOT_NAME "/"
#define CAPACITY 32768UL
#define MAX_DIRS 16 /* the root and the directories in it */
#define MAX_FILES 32 /* in one directory */
#define MAX_HANDLES 8
#define MAX_PIN_LEN 32
#define PIN_TRIES 5

enum { USER, DEV, AUTHEN, PIN_KINDS };

struct file {
  int used;
  unsigned short id;
  unsigned char type;
  unsigned long acl, size;
  unsigned char *data;
};

struct dir {
  int used;
  char *name;
  unsigned long size;
  unsigned char atr[MAX_ATR_LEN];
  S4NETCONFIG net;
  struct file files[MAX_FILES];
};

struct pin {
  char value[MAX_PIN_LEN + 1];
  int tries;
};

/* What S4Open hands out as hLock: the current directory and the PINs verified through it. */
struct handle {
  int open, exclusive, cur, verified[PIN_KINDS];
};

static const unsigned char serial[] = {0x53, 0x34, 0x00, 0x00, 0x12, 0x34, 0x56, 0x78};
static const unsigned char atr[] = {0x3B, 0x02, 0x53, 0x34};
static const char customer[] = "Stand-in customer";
static const unsigned char device_type = S4_LOCAL_DEVICE, vm_type = S4_VM_51;
static const S4_MANUFACTURE_DATE made = {2026, 8, 1};
static const unsigned long pin_types[PIN_KINDS] = {S4_USER_PIN, S4_DEV_PIN, S4_AUTHEN_PIN};
#define FACTORY_PINS \
  {{"12345678", PIN_TRIES}, {"1234567812345678", PIN_TRIES}, {"87654321", PIN_TRIES}}
static const struct pin factory_pins[PIN_KINDS] = FACTORY_PINS;

static int started;
static unsigned char device_id[MAX_ID_LEN] = "STANDIN";
static unsigned long led = S4_LED_UP, usb_mode = S4_SET_USB_MODE;
static S4NETCONFIG net_config = {S4_MODULE_MODE, 0, {0, 0}};
static struct pin pins[PIN_KINDS] = FACTORY_PINS;
static struct dir dirs[MAX_DIRS]; /* dirs[0] is the root */
static struct handle handles[MAX_HANDLES];

static unsigned long get_handle(SENSE4_CONTEXT *ctx, struct handle **h)
{
  int i;
  if (!started) return S4_GENERAL_ERROR;
  for (i = 0; ctx && i < MAX_HANDLES; i++)
    if (ctx->hLock == &handles[i] && handles[i].open) {
      *h = &handles[i];
      return S4_SUCCESS;
    }
  return S4_INVALID_PARAMETER;
}

static int pin_index(unsigned long type)
{
  int i;
  for (i = 0; i < PIN_KINDS; i++)
    if (pin_types[i] == type) return i;
  return -1;
}

/* A file's name is its ID in hex, 1 to 4 digits; -1 when it is not. */
static int file_id(const char *name)
{
  size_t n = strlen(name);
  if (n < 1 || n > 4 || strspn(name, "0123456789abcdefABCDEF") != n) return -1;
  return (int) strtol(name, NULL, 16);
}

static struct file *find_file(struct dir *d, int id)
{
  int i;
  for (i = 0; i < MAX_FILES; i++)
    if (d->files[i].used && d->files[i].id == id) return &d->files[i];
  return NULL;
}

static int find_dir(const char *name)
{
  int i;
  for (i = 0; i < MAX_DIRS; i++)
    if (dirs[i].used && strcmp(dirs[i].name, name) == 0) return i;
  return -1;
}

static unsigned long device_free(void)
{
  return CAPACITY - dirs[0].size;
}

static unsigned long dir_free(int i)
{
  unsigned long used = 0;
  int j;
  for (j = 0; j < MAX_FILES; j++) used += dirs[i].files[j].size;
  for (j = 1; i == 0 && j < MAX_DIRS; j++) used += dirs[j].size;
  return dirs[i].size - used;
}

static void erase_dir(int i)
{
  int j;
  for (j = 0; j < MAX_FILES; j++) free(dirs[i].files[j].data);
  free(dirs[i].name);
  memset(&dirs[i], 0, sizeof dirs[i]);
  for (j = 0; j < MAX_HANDLES; j++)
    if (handles[j].cur == i) handles[j].cur = 0;
}

static void erase_all(void)
{
  int i;
  for (i = 0; i < MAX_DIRS; i++) erase_dir(i);
}

unsigned long S4Startup(void)
{
  started = 1;
  return S4_SUCCESS;
}

unsigned long S4Cleanup(void)
{
  started = 0;
  memset(handles, 0, sizeof handles);
  return S4_SUCCESS;
}

unsigned long S4Enum(SENSE4_CONTEXT *pS4Context, unsigned long *pdwSize)
{
  unsigned long need = sizeof *pS4Context;
  if (!started) return S4_GENERAL_ERROR;
  if (!pdwSize) return S4_INVALID_PARAMETER;
  if (!pS4Context || *pdwSize < need) {
    unsigned long rc = pS4Context ? S4_INSUFFICIENT_BUFFER : S4_SUCCESS;
    *pdwSize = need;
    return rc;
  }
  memset(pS4Context, 0, need);
  pS4Context->dwVersion = SENSE4_CARD_TYPE_V2_05;
  memcpy(pS4Context->bID, device_id, MAX_ID_LEN);
  memcpy(pS4Context->bAtr, atr, sizeof atr);
  pS4Context->dwAtrLen = sizeof atr;
  *pdwSize = need;
  return S4_SUCCESS;
}

static unsigned long open_device(SENSE4_CONTEXT *ctx, unsigned long mode)
{
  int i, opened = 0;
  if (!started) return S4_GENERAL_ERROR;
  if (!ctx || ctx->dwIndex != 0) return S4_INVALID_PARAMETER;
  for (i = 0; i < MAX_HANDLES; i++)
    if (handles[i].open) {
      if (handles[i].exclusive) return S4_DEVICE_BUSY;
      opened = 1;
    }
  if (opened && mode == S4_EXCLUSIZE_MODE) return S4_DEVICE_BUSY;
  for (i = 0; i < MAX_HANDLES; i++)
    if (!handles[i].open) {
      memset(&handles[i], 0, sizeof handles[i]);
      handles[i].open = 1;
      handles[i].exclusive = mode == S4_EXCLUSIZE_MODE;
      ctx->hLock = &handles[i];
      return S4_SUCCESS;
    }
  return S4_DEVICE_BUSY;
}

unsigned long S4Open(SENSE4_CONTEXT *pS4Context)
{
  return open_device(pS4Context, S4_SHARE_MODE);
}

unsigned long S4OpenEx(SENSE4_CONTEXT *pS4Context, S4OPENINFO *pOpenInfo)
{
  if (pOpenInfo && pOpenInfo->dwS4OpenInfoSize == sizeof *pOpenInfo
      && (pOpenInfo->dwShareMode == S4_SHARE_MODE || pOpenInfo->dwShareMode == S4_EXCLUSIZE_MODE))
    return open_device(pS4Context, pOpenInfo->dwShareMode);
  return started ? S4_INVALID_PARAMETER : S4_GENERAL_ERROR;
}

unsigned long S4Close(SENSE4_CONTEXT *pS4Context)
{
  struct handle *h;
  unsigned long rc = get_handle(pS4Context, &h);
  if (rc != S4_SUCCESS) return rc;
  h->open = 0;
  pS4Context->hLock = NULL;
  return S4_SUCCESS;
}

unsigned long S4Control(SENSE4_CONTEXT *pS4Context, unsigned long dwCommandID, void *pInput,
                        unsigned long dwInputSize, void *pOutput, unsigned long dwOutputSize,
                        unsigned long *pdwOutputWritten)
{
  struct handle *h;
  struct file *f;
  const void *answer = NULL;
  unsigned long n = 0, space, rc = get_handle(pS4Context, &h);
  char name[6] = "";
  int id;
  EFINFO info;
  TM now;
  struct tm t;
  time_t clock;
  if (rc != S4_SUCCESS) return rc;
  switch (dwCommandID) {
  case S4_LED_UP:
  case S4_LED_DOWN:
  case S4_LED_WINK:
    led = dwCommandID;
    break;
  case S4_GET_SERIAL_NUMBER:
    answer = serial;
    n = sizeof serial;
    break;
  case S4_GET_CUSTOMER_NAME:
    answer = customer;
    n = strlen(customer);
    break;
  case S4_GET_DEVICE_TYPE:
    answer = &device_type;
    n = 1;
    break;
  case S4_GET_VM_TYPE:
    answer = &vm_type;
    n = 1;
    break;
  case S4_GET_DEVICE_USABLE_SPACE:
  case S4_DF_AVAILABLE_SPACE:
    space = dwCommandID == S4_DF_AVAILABLE_SPACE ? dir_free(h->cur) : device_free();
    answer = &space;
    n = sizeof space;
    break;
  case S4_EF_INFO:
    if (!pInput) return S4_INVALID_PARAMETER;
    memcpy(name, pInput, dwInputSize < 5 ? dwInputSize : 5);
    if ((id = file_id(name)) < 0) return S4_INVALID_PARAMETER;
    if (!(f = find_file(&dirs[h->cur], id))) return S4_FILE_NOT_FOUND;
    memset(&info, 0, sizeof info);
    info.EfID = f->id;
    info.EfType = f->type;
    info.EfSize = (unsigned short) f->size;
    answer = &info;
    n = sizeof info;
    break;
  case S4_GET_MANUFACTURE_DATE:
    answer = &made;
    n = sizeof made;
    break;
  case S4_GET_CURRENT_TIME:
    clock = time(NULL);
    localtime_r(&clock, &t);
    now.tm_sec = t.tm_sec;
    now.tm_min = t.tm_min;
    now.tm_hour = t.tm_hour;
    now.tm_mday = t.tm_mday;
    now.tm_mon = t.tm_mon;
    now.tm_year = t.tm_year;
    now.tm_wday = t.tm_wday;
    now.tm_yday = t.tm_yday;
    now.tm_isdst = t.tm_isdst;
    answer = &now;
    n = sizeof now;
    break;
  case S4_SET_DEVICE_ID:
  case S4_SET_USB_MODE:
  case S4_SET_HID_MODE:
  case S4_SET_NET_CONFIG:
  case S4_RESET_DEVICE:
    if (!h->verified[DEV]) return S4_INSUFFICIENT_SECU_STATE;
    if (dwCommandID == S4_SET_DEVICE_ID) {
      if (!pInput || dwInputSize != MAX_ID_LEN) return S4_INVALID_PARAMETER;
      memcpy(device_id, pInput, MAX_ID_LEN);
    } else if (dwCommandID == S4_SET_NET_CONFIG) {
      const S4NETCONFIG *net = pInput;
      if (!net || dwInputSize != sizeof *net
          || (net->dwLicenseMode != S4_MODULE_MODE && net->dwLicenseMode != S4_IP_MODE))
        return S4_INVALID_PARAMETER;
      net_config = *net;
    } else if (dwCommandID == S4_RESET_DEVICE) {
      erase_all();
      memcpy(pins, factory_pins, sizeof pins);
    } else {
      usb_mode = dwCommandID;
    }
    break;
  default:
    return S4_UNSUPPORTED;
  }
  if (n) {
    if (!pOutput || !pdwOutputWritten) return S4_INVALID_PARAMETER;
    if (n > dwOutputSize) return S4_INSUFFICIENT_BUFFER;
    memcpy(pOutput, answer, n);
  }
  if (pdwOutputWritten) *pdwOutputWritten = n;
  return S4_SUCCESS;
}

static unsigned long create_dir(SENSE4_CONTEXT *ctx, const char *name, unsigned long size,
                                unsigned long flags, const S4CREATEDIRINFO *info)
{
  struct handle *h;
  int i;
  unsigned long rc = get_handle(ctx, &h);
  if (rc != S4_SUCCESS) return rc;
  if (!name) return S4_INVALID_PARAMETER;
  if (!h->verified[DEV]) return S4_INSUFFICIENT_SECU_STATE;
  if (flags == S4_CREATE_ROOT_DIR) {
    if (dirs[0].used) return S4_DIRECTORY_EXIST;
    if (size > device_free()) return S4_INSUFFICIENT_SPACE;
    i = 0;
    name = ROOT_NAME;
  } else if (flags == S4_CREATE_SUB_DIR || flags == S4_CREATE_MODULE) {
    if (!dirs[0].used) return S4_FILE_NOT_FOUND;
    if (h->cur != 0) return S4_CURRENT_DF_ISNOT_MF;
    if (find_dir(name) >= 0) return S4_DIRECTORY_EXIST;
    if (size > dir_free(0)) return S4_INSUFFICIENT_SPACE;
    for (i = 1; i < MAX_DIRS && dirs[i].used; i++)
      ;
    if (i == MAX_DIRS) return S4_INSUFFICIENT_SPACE;
  } else {
    return S4_UNSUPPORTED;
  }
  dirs[i].used = 1;
  dirs[i].name = strdup(name);
  dirs[i].size = size;
  if (info) {
    memcpy(dirs[i].atr, info->szAtr, MAX_ATR_LEN);
    dirs[i].net = info->NetConfig;
  }
  return S4_SUCCESS;
}

unsigned long S4CreateDir(SENSE4_CONTEXT *pS4Context, char *pszDirName, unsigned long dwDirSize,
                          unsigned long dwFlags)
{
  return create_dir(pS4Context, pszDirName, dwDirSize, dwFlags, NULL);
}

unsigned long S4CreateDirEx(SENSE4_CONTEXT *pS4Context, char *pszDirName, unsigned long dwDirSize,
                            unsigned long dwFlags, S4CREATEDIRINFO *pCreateDirInfo)
{
  if (pCreateDirInfo && pCreateDirInfo->dwS4CreateDirInfoSize == sizeof *pCreateDirInfo)
    return create_dir(pS4Context, pszDirName, dwDirSize, dwFlags, pCreateDirInfo);
  return started ? S4_INVALID_PARAMETER : S4_GENERAL_ERROR;
}

unsigned long S4ChangeDir(SENSE4_CONTEXT *pS4Context, char *pszDirName)
{
  struct handle *h;
  int i;
  unsigned long rc = get_handle(pS4Context, &h);
  if (rc != S4_SUCCESS) return rc;
  if (!pszDirName) return S4_INVALID_PARAMETER;
  if ((i = find_dir(pszDirName)) < 0) return S4_FILE_NOT_FOUND;
  h->cur = i;
  return S4_SUCCESS;
}

unsigned long S4EraseDir(SENSE4_CONTEXT *pS4Context, char *pszDirName)
{
  struct handle *h;
  int i;
  unsigned long rc = get_handle(pS4Context, &h);
  if (rc != S4_SUCCESS) return rc;
  if (!pszDirName) return S4_INVALID_PARAMETER;
  if (!h->verified[DEV]) return S4_INSUFFICIENT_SECU_STATE;
  if ((i = find_dir(pszDirName)) < 0) return S4_FILE_NOT_FOUND;
  if (i == 0)
    erase_all();
  else
    erase_dir(i);
  return S4_SUCCESS;
}

/* The right PIN marks its type verified on the handle and refills its tries; a wrong one uses a
   try. */
static unsigned long check_pin(struct handle *h, const char *pin, unsigned long len, int i)
{
  if (pins[i].tries == 0) return S4_PIN_BLOCK;
  if (len != strlen(pins[i].value) || strncmp(pin, pins[i].value, len) != 0) {
    pins[i].tries--;
    return S4_INSUFFICIENT_SECU_STATE;
  }
  pins[i].tries = PIN_TRIES;
  h->verified[i] = 1;
  return S4_SUCCESS;
}

unsigned long S4VerifyPin(SENSE4_CONTEXT *pS4Context, char *pbPin, unsigned long dwPinLen,
                          unsigned long dwPinType)
{
  struct handle *h;
  int i = pin_index(dwPinType);
  unsigned long rc = get_handle(pS4Context, &h);
  if (rc != S4_SUCCESS) return rc;
  if (!pbPin || i < 0) return S4_INVALID_PARAMETER;
  return check_pin(h, pbPin, dwPinLen, i);
}

unsigned long S4ChangePin(SENSE4_CONTEXT *pS4Context, char *pbOldPin, unsigned long dwOldPinLen,
                          char *pbNewPin, unsigned long dwNewPinLen, unsigned long dwPinType)
{
  struct handle *h;
  int i = pin_index(dwPinType);
  unsigned long rc = get_handle(pS4Context, &h);
  if (rc != S4_SUCCESS) return rc;
  if (!pbOldPin || !pbNewPin || i < 0 || dwNewPinLen < 1 || dwNewPinLen > MAX_PIN_LEN
      || strlen(pbNewPin) < dwNewPinLen)
    return S4_INVALID_PARAMETER;
  if ((rc = check_pin(h, pbOldPin, dwOldPinLen, i)) != S4_SUCCESS) return rc;
  memcpy(pins[i].value, pbNewPin, dwNewPinLen);
  pins[i].value[dwNewPinLen] = '\0';
  return S4_SUCCESS;
}

unsigned long S4WriteFile(SENSE4_CONTEXT *pS4Context, char *pszFileID, unsigned long dwFileAcl,
                          void *pBuffer, unsigned long dwFileSize, unsigned long dwFlags,
                          unsigned long *pdwBytesWritten, unsigned long pinHandle,
                          unsigned char bFileType)
{
  struct handle *h;
  struct dir *d;
  struct file *f;
  int id;
  unsigned long rc = get_handle(pS4Context, &h);
  (void) pinHandle;
  if (rc != S4_SUCCESS) return rc;
  if (!pszFileID || !pBuffer || !pdwBytesWritten || (id = file_id(pszFileID)) < 0)
    return S4_INVALID_PARAMETER;
  if (!h->verified[DEV]) return S4_INSUFFICIENT_SECU_STATE;
  d = &dirs[h->cur];
  if (!d->used) return S4_FILE_NOT_FOUND;
  f = find_file(d, id);
  if (dwFlags == S4_UPDATE_FILE) {
    if (!f) return S4_FILE_NOT_FOUND;
    if (f->type != bFileType) return S4_FILE_TYPE_MISMATCH;
    *pdwBytesWritten = dwFileSize < f->size ? dwFileSize : f->size;
    memcpy(f->data, pBuffer, *pdwBytesWritten);
    return S4_SUCCESS;
  }
  if (dwFlags != S4_CREATE_NEW) return S4_UNSUPPORTED;
  if ((bFileType != S4_DATA_FILE && bFileType != S4_EXE_FILE && bFileType != S4_XA_EXE_FILE
       && bFileType != S4_RSA_PUBLIC_FILE && bFileType != S4_RSA_PRIVATE_FILE)
      || (dwFileAcl != S4_FILE_READ_WRITE && dwFileAcl != S4_FILE_EXECUTE_ONLY))
    return S4_INVALID_PARAMETER;
  if (f) return S4_FILE_EXIST;
  if (dwFileSize > dir_free(h->cur)) return S4_INSUFFICIENT_SPACE;
  for (f = d->files; f < d->files + MAX_FILES && f->used; f++)
    ;
  if (f == d->files + MAX_FILES) return S4_INSUFFICIENT_SPACE;
  f->data = malloc(dwFileSize ? dwFileSize : 1);
  if (!f->data) return S4_GENERAL_ERROR;
  memcpy(f->data, pBuffer, dwFileSize);
  f->used = 1;
  f->id = (unsigned short) id;
  f->type = bFileType;
  f->acl = dwFileAcl;
  f->size = dwFileSize;
  *pdwBytesWritten = dwFileSize;
  return S4_SUCCESS;
}

/* vm and xa say which file types may run: S4_EXE_FILE and S4_XA_EXE_FILE. */
static unsigned long execute(SENSE4_CONTEXT *ctx, const char *name, int vm, int xa,
                             const void *in, unsigned long in_size, void *out,
                             unsigned long out_size, unsigned long *returned)
{
  struct handle *h;
  struct file *f;
  int id;
  unsigned long rc = get_handle(ctx, &h);
  if (rc != S4_SUCCESS) return rc;
  if (!name || !in || !out || !returned || (id = file_id(name)) < 0) return S4_INVALID_PARAMETER;
  if (!(f = find_file(&dirs[h->cur], id))) return S4_FILE_NOT_FOUND;
  if (!(vm && f->type == S4_EXE_FILE) && !(xa && f->type == S4_XA_EXE_FILE))
    return S4_FILE_TYPE_MISMATCH;
  if (!h->verified[USER]) return S4_INSUFFICIENT_SECU_STATE;
  if (in_size > out_size) return S4_INSUFFICIENT_BUFFER;
  memcpy(out, in, in_size);
  *returned = in_size;
  return S4_SUCCESS;
}

unsigned long S4Execute(SENSE4_CONTEXT *pS4Context, char *pszFileID, void *pInBuffer,
                        unsigned long dwInbufferSize, void *pOutBuffer,
                        unsigned long dwOutbufferSize, unsigned long *pdwBytesReturned)
{
  return execute(pS4Context, pszFileID, 1, 1, pInBuffer, dwInbufferSize, pOutBuffer,
                 dwOutbufferSize, pdwBytesReturned);
}

unsigned long S4ExecuteEx(SENSE4_CONTEXT *pS4Context, char *pszFileID, unsigned long dwTarget,
                          void *pInBuffer, unsigned long dwInbufferSize, void *pOutBuffer,
                          unsigned long dwOutbufferSize, unsigned long *pdwBytesReturned)
{
  if (dwTarget != S4_VM_EXE && dwTarget != S4_XA_EXE)
    return started ? S4_INVALID_PARAMETER : S4_GENERAL_ERROR;
  return execute(pS4Context, pszFileID, dwTarget == S4_VM_EXE, dwTarget == S4_XA_EXE, pInBuffer,
                 dwInbufferSize, pOutBuffer, dwOutbufferSize, pdwBytesReturned);
}
