/*
 * Drives one EliteIV device through a scripted session from main, calling the S4 functions of the
 * native library in order: startup, a two-pass enumeration, open, device queries, PIN checks,
 * directory and file creation, execution and teardown. Two static native objects are shared across
 * these calls: out is the 64-byte buffer that query fills and that number and hex decode, and
 * written is the byte count that the calls report into. step turns each returned status into a
 * constant name by reflection over EliteIVConstants. Its boolean result decides whether the
 * decoded answer of that call is printed.
 */
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import sense.com.*;

/**
 * Walks the device through its jobs with the binding's public calls: enumerate, open, query, make
 * a directory, write and execute files, clean up. Each step prints its status by name, and the
 * walk goes on when a step fails. Arguments: the developer PIN, the user PIN and a text.
 */
public class EliteIVExample implements EliteIVConstants {
  /**
   * Only these names count as status names in step, so another constant of EliteIVConstants that
   * happens to share a status's number is never printed in its place. The single string is split
   * on spaces into one list entry per name.
   */
  private static final List<String> STATUS_NAMES = Arrays.asList(("S4_SUCCESS S4_UNPOWERED"
      + " S4_INVALID_PARAMETER S4_COMM_ERROR S4_PROTOCOL_ERROR S4_DEVICE_BUSY S4_KEY_REMOVED"
      + " S4_INSUFFICIENT_BUFFER S4_NO_LIST S4_GENERAL_ERROR S4_UNSUPPORTED S4_DEVICE_TYPE_MISMATCH"
      + " S4_FILE_SIZE_CROSS_7FFF S4_CURRENT_DF_ISNOT_MF S4_INVAILABLE_MODULE_DF"
      + " S4_FILE_SIZE_TOO_LARGE S4_DF_SIZE S4_DEVICE_UNSUPPORTED S4_FILE_NOT_FOUND"
      + " S4_INSUFFICIENT_SECU_STATE S4_DIRECTORY_EXIST S4_FILE_EXIST S4_INSUFFICIENT_SPACE"
      + " S4_OFFSET_BEYOND S4_PIN_BLOCK S4_FILE_TYPE_MISMATCH S4_CRYPTO_KEY_NOT_FOUND"
      + " S4_APPLICATION_TEMP_BLOCK S4_APPLICATION_PERM_BLOCK S4_DATA_BUFFER_LENGTH_ERROR"
      + " S4_CODE_RANGE S4_CODE_RESERVED_INST S4_CODE_RAM_RANGE S4_CODE_BIT_RANGE"
      + " S4_CODE_SFR_RANGE S4_CODE_XRAM_RANGE S4_ERROR_UNKNOWN").split(" "));

  /**
   * Shared 64-byte output buffer for every query; query passes 64 as its size, so the two must
   * change together.
   */
  private static ucharArray out;
  /**
   * Native unsigned long cell that S4Control, S4WriteFile and S4Execute fill with the number of
   * bytes they produced; it is reused by each call, so its value belongs to the most recent one.
   */
  private static SWIGTYPE_p_unsigned_long written;

  public static void main(String[] args) throws IllegalAccessException {
    // Exits with status 2 before touching the native library unless exactly three arguments are
    // given.
    if (args.length != 3) {
      System.err.println("usage: EliteIVExample DEVPIN USERPIN TEXT");
      System.exit(2);
    }
    String devPin = args[0], userPin = args[1];
    // The length counts UTF-8 bytes, not characters, and sizes the file contents, the execute
    // input and the output buffer alike.
    byte[] text = args[2].getBytes(StandardCharsets.UTF_8);
    // The library must load before any binding class is used, including the ucharArray made just
    // after.
    System.loadLibrary("EliteIV");
    out = new ucharArray(64);
    written = EliteIV.new_ulongp();

    step("S4Startup", EliteIV.S4Startup());
    SWIGTYPE_p_unsigned_long size = EliteIV.new_ulongp();
    // The first S4Enum has no context and only reports in size how many bytes the context list
    // needs; the second call hands over that size with the context to fill.
    step("S4Enum (size)", EliteIV.S4Enum(null, size));
    SENSE4_CONTEXT ctx = new SENSE4_CONTEXT();
    // Details print only when the fill succeeded; the version number is mapped back to its
    // CARD_VERSION constant and the ID is printed as MAX_ID_LEN hex bytes.
    if (step("S4Enum", EliteIV.S4Enum(ctx, size))) {
      System.out.println("  index " + ctx.getDwIndex() + ", "
          + CARD_VERSION.swigToEnum((int) ctx.getDwVersion()) + ", ID "
          + hex(ucharArray.frompointer(ctx.getBID()), MAX_ID_LEN));
    }
    step("S4Open", EliteIV.S4Open(ctx));

    if (query(ctx, "serial number", S4_GET_SERIAL_NUMBER, null, 0)) {
      // The serial number is printed as many hex bytes as the device reported in written.
      System.out.println("  serial number " + hex(out, (int) EliteIV.ulongp_value(written)));
    }
    if (query(ctx, "device type", S4_GET_DEVICE_TYPE, null, 0)) {
      System.out.println("  device type " + out.getitem(0));
    }
    if (query(ctx, "VM type", S4_GET_VM_TYPE, null, 0)) {
      System.out.println("  VM type " + out.getitem(0));
    }
    if (query(ctx, "usable space", S4_GET_DEVICE_USABLE_SPACE, null, 0)) {
      System.out.println("  usable space " + number(0, (int) EliteIV.ulongp_value(written))
          + " bytes");
    }
    if (query(ctx, "manufacture date", S4_GET_MANUFACTURE_DATE, null, 0)) {
      // Read as a two-byte little-endian year at offset 0, then month and day as single bytes at
      // offsets 2 and 3.
      System.out.printf("  made %04d-%02d-%02d%n", number(0, 2), out.getitem(2), out.getitem(3));
    }
    if (query(ctx, "current time", S4_GET_CURRENT_TIME, null, 0)) {
      // The answer is read as C's struct tm with 4-byte ints: seconds at 0, minutes 4, hours 8,
      // day of month 12, month 16 and years since 1900 at 20. The month field is zero-based, so 0
      // prints as 01.
      System.out.printf("  time %04d-%02d-%02d %02d:%02d:%02d%n", number(20, 4) + 1900,
          number(16, 4) + 1, number(12, 4), number(8, 4), number(4, 4), number(0, 4));
    }

    // The developer PIN goes first because creating directories and writing files answer
    // S4_INSUFFICIENT_SECU_STATE without it, and the root must exist before DEMO can be made in
    // it.
    step("S4VerifyPin (developer)", EliteIV.S4VerifyPin(ctx, devPin, devPin.length(), S4_DEV_PIN));
    step("S4CreateDir (root)", EliteIV.S4CreateDir(ctx, "/", 8192, S4_CREATE_ROOT_DIR));
    step("S4CreateDir DEMO", EliteIV.S4CreateDir(ctx, "DEMO", 4096, S4_CREATE_SUB_DIR));
    step("S4ChangeDir DEMO", EliteIV.S4ChangeDir(ctx, "DEMO"));
    ucharArray data = new ucharArray(text.length);
    for (int i = 0; i < text.length; i++) {
      // Masking turns Java's signed byte into the 0–255 value an unsigned char holds, e.g. byte
      // -61 becomes 195.
      data.setitem(i, (short) (text[i] & 0xFF));
    }
    // The same native copy of the text serves as the content of both files and as the input to
    // S4Execute.
    SWIGTYPE_p_void in = EliteIV.ucharp_to_voidp(data.cast());
    step("S4WriteFile 0001 (data)", EliteIV.S4WriteFile(ctx, "0001", S4_FILE_READ_WRITE, in,
        text.length, S4_CREATE_NEW, written, 0, (short) S4_DATA_FILE));
    step("S4WriteFile 0002 (exe)", EliteIV.S4WriteFile(ctx, "0002", S4_FILE_EXECUTE_ONLY, in,
        text.length, S4_CREATE_NEW, written, 0, (short) S4_EXE_FILE));
    for (String file : new String[] {"0001", "0002"}) {
      // EF_INFO takes the file name as input; the answer holds the file ID as a two-byte
      // little-endian number at offset 0, printed in hex, the type byte at offset 2 and a two-byte
      // size at offset 4.
      if (query(ctx, "EF_INFO " + file, S4_EF_INFO, EliteIV.charp_to_voidp(file), file.length())) {
        System.out.println("  file " + Integer.toHexString(number(0, 2)) + ", type "
            + out.getitem(2) + ", size " + number(4, 2));
      }
    }

    // S4Execute is refused with S4_INSUFFICIENT_SECU_STATE until the user PIN is verified, even
    // after the developer PIN.
    step("S4VerifyPin (user)", EliteIV.S4VerifyPin(ctx, userPin, userPin.length(), S4_USER_PIN));
    // The output room equals the input length, and the copy below takes only as many bytes as
    // written reports.
    ucharArray result = new ucharArray(text.length);
    if (step("S4Execute 0002", EliteIV.S4Execute(ctx, "0002", in, text.length,
        EliteIV.ucharp_to_voidp(result.cast()), text.length, written))) {
      byte[] output = new byte[(int) EliteIV.ulongp_value(written)];
      for (int i = 0; i < output.length; i++) {
        output[i] = (byte) result.getitem(i);
      }
      System.out.println("  output \"" + new String(output, StandardCharsets.UTF_8) + "\"");
    }

    step("S4EraseDir DEMO", EliteIV.S4EraseDir(ctx, "DEMO"));
    step("S4Close", EliteIV.S4Close(ctx));
    step("S4Cleanup", EliteIV.S4Cleanup());
  }

  /** Runs one S4Control query into out and gives whether it answered S4_SUCCESS. */
  private static boolean query(SENSE4_CONTEXT ctx, String what, int code, SWIGTYPE_p_void in, int inSize)
      throws IllegalAccessException {
    // written is zeroed first, so a count printed after this query is its own and not the previous
    // call's.
    EliteIV.ulongp_assign(written, 0);
    return step(what, EliteIV.S4Control(ctx, code, in, inSize, EliteIV.ucharp_to_voidp(out.cast()), 64, written));
  }

  /** Reads a little-endian number of length bytes from out at offset. */
  private static int number(int offset, int length) {
    // Bytes are taken from the highest offset down, each shifted in below the ones before; for
    // bytes 0x34, 0x12 at offset 0 with length 2, value becomes 0x12 and then 0x1234.
    int value = 0;
    for (int i = length - 1; i >= 0; i--) {
      value = (value << 8) | out.getitem(offset + i);
    }
    return value;
  }

  /**
   * Two lowercase hex digits per byte with no separator, so bytes 10 and 255 give "0aff".
   */
  private static String hex(ucharArray bytes, int length) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < length; i++) {
      text.append(String.format("%02x", bytes.getitem(i)));
    }
    return text.toString();
  }

  /** Prints a step's status by name and gives whether it is S4_SUCCESS. */
  private static boolean step(String what, long status) throws IllegalAccessException {
    // Fallback when no listed name matches, e.g. status 4660 prints as 0x1234.
    String name = "0x" + Long.toHexString(status);
    for (Field field : EliteIVConstants.class.getFields()) {
      // Each public constant of EliteIVConstants is read by reflection; when several listed names
      // share a value, the last one found wins.
      if (STATUS_NAMES.contains(field.getName()) && field.getInt(null) == status) {
        name = field.getName();
      }
    }
    System.out.println(what + ": " + name);
    return status == S4_SUCCESS;
  }
}
