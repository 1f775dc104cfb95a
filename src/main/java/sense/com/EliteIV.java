/*
 * Gives static Java entry points to the S4 calls in EliteIVJNI, turning each wrapper argument into
 * its raw pointer with getCPtr before the call. Helper groups create, seed, set, read and delete
 * single values of char, unsigned char, short, unsigned short, int, unsigned int, long, unsigned
 * long and handle type, and the *_to_voidp methods recast those slots as void pointers. A caller
 * builds buffers and counters with these helpers, passes them with a SENSE4_CONTEXT to the S4
 * calls, then reads results with the *_value methods and releases them with the matching delete
 * method.
 */
package sense.com;

public class EliteIV implements EliteIVConstants {
  /**
   * The char helpers differ from the rest: the pointer crosses as a Java String rather than a
   * pointer wrapper, so there is no zero check or wrapping step.
   */
  public static String new_charp() {
    return EliteIVJNI.new_charp();
  }

  public static String copy_charp(char value) {
    return EliteIVJNI.copy_charp(value);
  }

  public static void delete_charp(String self) {
    EliteIVJNI.delete_charp(self);
  }

  public static void charp_assign(String self, char value) {
    EliteIVJNI.charp_assign(self, value);
  }

  public static char charp_value(String self) {
    return EliteIVJNI.charp_value(self);
  }

  /**
   * A zero address from EliteIVJNI comes back as null; otherwise the wrapper is built with its
   * ownership flag false, so delete_ucharp is the release call for this value.
   */
  public static SWIGTYPE_p_unsigned_char new_ucharp() {
    long cPtr = EliteIVJNI.new_ucharp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Like new_ucharp but seeded with value; unsigned char travels as a short so the range 0 to 255
   * fits, e.g. 200 stays 200 where a Java byte would read -56.
   */
  public static SWIGTYPE_p_unsigned_char copy_ucharp(short value) {
    long cPtr = EliteIVJNI.copy_ucharp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static void delete_ucharp(SWIGTYPE_p_unsigned_char self) {
    EliteIVJNI.delete_ucharp(SWIGTYPE_p_unsigned_char.getCPtr(self));
  }

  /**
   * The assign and value methods write and read the single value behind the pointer, using the
   * same widened Java type as copy_ucharp.
   */
  public static void ucharp_assign(SWIGTYPE_p_unsigned_char self, short value) {
    EliteIVJNI.ucharp_assign(SWIGTYPE_p_unsigned_char.getCPtr(self), value);
  }

  public static short ucharp_value(SWIGTYPE_p_unsigned_char self) {
    return EliteIVJNI.ucharp_value(SWIGTYPE_p_unsigned_char.getCPtr(self));
  }

  /**
   * Signed short maps straight onto Java short, so unlike ucharp no wider type is used.
   */
  public static SWIGTYPE_p_short new_shortp() {
    long cPtr = EliteIVJNI.new_shortp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
  }

  public static SWIGTYPE_p_short copy_shortp(short value) {
    long cPtr = EliteIVJNI.copy_shortp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
  }

  public static void delete_shortp(SWIGTYPE_p_short self) {
    EliteIVJNI.delete_shortp(SWIGTYPE_p_short.getCPtr(self));
  }

  public static void shortp_assign(SWIGTYPE_p_short self, short value) {
    EliteIVJNI.shortp_assign(SWIGTYPE_p_short.getCPtr(self), value);
  }

  public static short shortp_value(SWIGTYPE_p_short self) {
    return EliteIVJNI.shortp_value(SWIGTYPE_p_short.getCPtr(self));
  }

  public static SWIGTYPE_p_unsigned_short new_ushortp() {
    long cPtr = EliteIVJNI.new_ushortp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  /**
   * Unsigned short is carried in an int, e.g. 65535 fits where a Java short would read -1.
   */
  public static SWIGTYPE_p_unsigned_short copy_ushortp(int value) {
    long cPtr = EliteIVJNI.copy_ushortp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public static void delete_ushortp(SWIGTYPE_p_unsigned_short self) {
    EliteIVJNI.delete_ushortp(SWIGTYPE_p_unsigned_short.getCPtr(self));
  }

  public static void ushortp_assign(SWIGTYPE_p_unsigned_short self, int value) {
    EliteIVJNI.ushortp_assign(SWIGTYPE_p_unsigned_short.getCPtr(self), value);
  }

  public static int ushortp_value(SWIGTYPE_p_unsigned_short self) {
    return EliteIVJNI.ushortp_value(SWIGTYPE_p_unsigned_short.getCPtr(self));
  }

  public static SWIGTYPE_p_int new_intp() {
    long cPtr = EliteIVJNI.new_intp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static SWIGTYPE_p_int copy_intp(int value) {
    long cPtr = EliteIVJNI.copy_intp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static void delete_intp(SWIGTYPE_p_int self) {
    EliteIVJNI.delete_intp(SWIGTYPE_p_int.getCPtr(self));
  }

  public static void intp_assign(SWIGTYPE_p_int self, int value) {
    EliteIVJNI.intp_assign(SWIGTYPE_p_int.getCPtr(self), value);
  }

  public static int intp_value(SWIGTYPE_p_int self) {
    return EliteIVJNI.intp_value(SWIGTYPE_p_int.getCPtr(self));
  }

  /**
   * Unsigned int is carried in a Java long so values up to 4294967295 stay positive.
   */
  public static SWIGTYPE_p_unsigned_int new_uintp() {
    long cPtr = EliteIVJNI.new_uintp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static SWIGTYPE_p_unsigned_int copy_uintp(long value) {
    long cPtr = EliteIVJNI.copy_uintp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static void delete_uintp(SWIGTYPE_p_unsigned_int self) {
    EliteIVJNI.delete_uintp(SWIGTYPE_p_unsigned_int.getCPtr(self));
  }

  public static void uintp_assign(SWIGTYPE_p_unsigned_int self, long value) {
    EliteIVJNI.uintp_assign(SWIGTYPE_p_unsigned_int.getCPtr(self), value);
  }

  public static long uintp_value(SWIGTYPE_p_unsigned_int self) {
    return EliteIVJNI.uintp_value(SWIGTYPE_p_unsigned_int.getCPtr(self));
  }

  /**
   * longp carries its value as a Java int, while ulongp below uses long.
   */
  public static SWIGTYPE_p_long new_longp() {
    long cPtr = EliteIVJNI.new_longp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static SWIGTYPE_p_long copy_longp(int value) {
    long cPtr = EliteIVJNI.copy_longp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static void delete_longp(SWIGTYPE_p_long self) {
    EliteIVJNI.delete_longp(SWIGTYPE_p_long.getCPtr(self));
  }

  public static void longp_assign(SWIGTYPE_p_long self, int value) {
    EliteIVJNI.longp_assign(SWIGTYPE_p_long.getCPtr(self), value);
  }

  public static int longp_value(SWIGTYPE_p_long self) {
    return EliteIVJNI.longp_value(SWIGTYPE_p_long.getCPtr(self));
  }

  public static SWIGTYPE_p_unsigned_long new_ulongp() {
    long cPtr = EliteIVJNI.new_ulongp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  public static SWIGTYPE_p_unsigned_long copy_ulongp(long value) {
    long cPtr = EliteIVJNI.copy_ulongp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  public static void delete_ulongp(SWIGTYPE_p_unsigned_long self) {
    EliteIVJNI.delete_ulongp(SWIGTYPE_p_unsigned_long.getCPtr(self));
  }

  public static void ulongp_assign(SWIGTYPE_p_unsigned_long self, long value) {
    EliteIVJNI.ulongp_assign(SWIGTYPE_p_unsigned_long.getCPtr(self), value);
  }

  public static long ulongp_value(SWIGTYPE_p_unsigned_long self) {
    return EliteIVJNI.ulongp_value(SWIGTYPE_p_unsigned_long.getCPtr(self));
  }

  /**
   * Each handle slot holds one void pointer: copy_handlep seeds it with value's raw pointer, and
   * handlep_value wraps what the slot holds, returning null when it is zero.
   */
  public static SWIGTYPE_p_p_void new_handlep() {
    long cPtr = EliteIVJNI.new_handlep();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_p_void copy_handlep(SWIGTYPE_p_void value) {
    long cPtr = EliteIVJNI.copy_handlep(SWIGTYPE_p_void.getCPtr(value));
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_void(cPtr, false);
  }

  public static void delete_handlep(SWIGTYPE_p_p_void self) {
    EliteIVJNI.delete_handlep(SWIGTYPE_p_p_void.getCPtr(self));
  }

  public static void handlep_assign(SWIGTYPE_p_p_void self, SWIGTYPE_p_void value) {
    EliteIVJNI.handlep_assign(SWIGTYPE_p_p_void.getCPtr(self), SWIGTYPE_p_void.getCPtr(value));
  }

  public static SWIGTYPE_p_void handlep_value(SWIGTYPE_p_p_void self) {
    long cPtr = EliteIVJNI.handlep_value(SWIGTYPE_p_p_void.getCPtr(self));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Each *_to_voidp method gives a typed slot the SWIGTYPE_p_void form that S4Control,
   * S4WriteFile, S4Execute and S4ExecuteEx take; the result is built with ownership false, so
   * release still goes through the typed slot's own delete method.
   */
  public static SWIGTYPE_p_void uintp_to_voidp(SWIGTYPE_p_unsigned_int p) {
    long cPtr = EliteIVJNI.uintp_to_voidp(SWIGTYPE_p_unsigned_int.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_void intp_to_voidp(SWIGTYPE_p_int p) {
    long cPtr = EliteIVJNI.intp_to_voidp(SWIGTYPE_p_int.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_void ulongp_to_voidp(SWIGTYPE_p_unsigned_long p) {
    long cPtr = EliteIVJNI.ulongp_to_voidp(SWIGTYPE_p_unsigned_long.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_void longp_to_voidp(SWIGTYPE_p_long p) {
    long cPtr = EliteIVJNI.longp_to_voidp(SWIGTYPE_p_long.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_void ucharp_to_voidp(SWIGTYPE_p_unsigned_char p) {
    long cPtr = EliteIVJNI.ucharp_to_voidp(SWIGTYPE_p_unsigned_char.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Takes the String directly, matching the char helpers above.
   */
  public static SWIGTYPE_p_void charp_to_voidp(String p) {
    long cPtr = EliteIVJNI.charp_to_voidp(p);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_void ushortp_to_voidp(SWIGTYPE_p_unsigned_short p) {
    long cPtr = EliteIVJNI.ushortp_to_voidp(SWIGTYPE_p_unsigned_short.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static SWIGTYPE_p_void shortp_to_voidp(SWIGTYPE_p_short p) {
    long cPtr = EliteIVJNI.shortp_to_voidp(SWIGTYPE_p_short.getCPtr(p));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Each S4 method returns EliteIVJNI's long result unchanged; nothing in this class inspects it
   * or throws on it, so callers check it themselves.
   */
  public static long S4Startup() {
    return EliteIVJNI.S4Startup();
  }

  public static long S4Cleanup() {
    return EliteIVJNI.S4Cleanup();
  }

  /**
   * puiStatus is passed as a raw unsigned long pointer, so a caller supplies one from new_ulongp
   * and can read it with ulongp_value after the call.
   */
  public static long S4Enum(SENSE4_CONTEXT pS4Context, SWIGTYPE_p_unsigned_long puiStatus) {
    // The context crosses both as the raw pointer from getCPtr and as the object itself.
    return EliteIVJNI.S4Enum(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, SWIGTYPE_p_unsigned_long.getCPtr(puiStatus));
  }

  public static long S4Open(SENSE4_CONTEXT pS4Context) {
    return EliteIVJNI.S4Open(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context);
  }

  public static long S4Close(SENSE4_CONTEXT pS4Context) {
    return EliteIVJNI.S4Close(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context);
  }

  /**
   * The input and output buffers are void wrappers, so typed slots go through a *_to_voidp method
   * first; dwInputSize and dwOutputSize travel separately and are not checked against the buffers
   * here.
   */
  public static long S4Control(SENSE4_CONTEXT pS4Context, long dwCommandID, SWIGTYPE_p_void pInput, long dwInputSize, SWIGTYPE_p_void pOutput, long dwOutputSize, SWIGTYPE_p_unsigned_long pdwOutputWritten) {
    return EliteIVJNI.S4Control(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, dwCommandID, SWIGTYPE_p_void.getCPtr(pInput), dwInputSize, SWIGTYPE_p_void.getCPtr(pOutput), dwOutputSize, SWIGTYPE_p_unsigned_long.getCPtr(pdwOutputWritten));
  }

  /**
   * Directory names are passed as Java Strings, and the two ACL values are forwarded unchanged.
   */
  public static long S4CreateDir(SENSE4_CONTEXT pS4Context, String pszDirName, long dwAcl1, long dwAcl2) {
    return EliteIVJNI.S4CreateDir(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszDirName, dwAcl1, dwAcl2);
  }

  public static long S4ChangeDir(SENSE4_CONTEXT pS4Context, String pszDirName) {
    return EliteIVJNI.S4ChangeDir(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszDirName);
  }

  public static long S4EraseDir(SENSE4_CONTEXT pS4Context, String pszDirName) {
    return EliteIVJNI.S4EraseDir(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszDirName);
  }

  public static long S4VerifyPin(SENSE4_CONTEXT pS4Context, String pszPinName, long dwFlags, long dwRetries) {
    return EliteIVJNI.S4VerifyPin(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszPinName, dwFlags, dwRetries);
  }

  /**
   * dwNewPinSize is passed separately from pszNewPin and is not derived from the String's length
   * here.
   */
  public static long S4ChangePin(SENSE4_CONTEXT pS4Context, String pszPinName, long dwWriteAcl, String pszNewPin, long dwNewPinSize, long dwTries) {
    return EliteIVJNI.S4ChangePin(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszPinName, dwWriteAcl, pszNewPin, dwNewPinSize, dwTries);
  }

  /**
   * Mixes a void data buffer and an unsigned long written-size slot with plain values; pinHandle
   * and hash are forwarded as given, hash as a short.
   */
  public static long S4WriteFile(SENSE4_CONTEXT pS4Context, String pszFileName, long create_acl, SWIGTYPE_p_void pbFileData, long dwFileSize, long dwFlags, SWIGTYPE_p_unsigned_long pdwFileSizeWritten, long pinHandle, short hash) {
    return EliteIVJNI.S4WriteFile(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszFileName, create_acl, SWIGTYPE_p_void.getCPtr(pbFileData), dwFileSize, dwFlags, SWIGTYPE_p_unsigned_long.getCPtr(pdwFileSizeWritten), pinHandle, hash);
  }

  /**
   * S4Execute and S4ExecuteEx use the same buffer layout as S4Control; S4ExecuteEx only adds
   * pinHandle after the name.
   */
  public static long S4Execute(SENSE4_CONTEXT pS4Context, String pszEFName, SWIGTYPE_p_void pbDataIn, long cbDataInSize, SWIGTYPE_p_void pbDataOut, long cbDataOutSize, SWIGTYPE_p_unsigned_long pcbDataOutReturned) {
    return EliteIVJNI.S4Execute(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszEFName, SWIGTYPE_p_void.getCPtr(pbDataIn), cbDataInSize, SWIGTYPE_p_void.getCPtr(pbDataOut), cbDataOutSize, SWIGTYPE_p_unsigned_long.getCPtr(pcbDataOutReturned));
  }

  public static long S4ExecuteEx(SENSE4_CONTEXT pS4Context, String pszEFName, long pinHandle, SWIGTYPE_p_void pbDataIn, long cbDataInSize, SWIGTYPE_p_void pbDataOut, long cbDataOutSize, SWIGTYPE_p_unsigned_long pcbDataOutReturned) {
    return EliteIVJNI.S4ExecuteEx(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszEFName, pinHandle, SWIGTYPE_p_void.getCPtr(pbDataIn), cbDataInSize, SWIGTYPE_p_void.getCPtr(pbDataOut), cbDataOutSize, SWIGTYPE_p_unsigned_long.getCPtr(pcbDataOutReturned));
  }

  /**
   * Struct arguments such as createdirinfo and openinfo are passed as both raw pointer and object,
   * in the same way as the context.
   */
  public static long S4CreateDirEx(SENSE4_CONTEXT pS4Context, String pszDirName, long nAclReadStatus, long nAclWriteStatus, S4CREATEDIRINFO createdirinfo) {
    return EliteIVJNI.S4CreateDirEx(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, pszDirName, nAclReadStatus, nAclWriteStatus, S4CREATEDIRINFO.getCPtr(createdirinfo), createdirinfo);
  }

  public static long S4OpenEx(SENSE4_CONTEXT pS4Context, S4OPENINFO openinfo) {
    return EliteIVJNI.S4OpenEx(SENSE4_CONTEXT.getCPtr(pS4Context), pS4Context, S4OPENINFO.getCPtr(openinfo), openinfo);
  }

}
