/*
 * Runs each S4 call of EliteIV against a device and checks the status it returns for good and bad
 * input, device state and missing PINs. Helpers wrap the recurring calls: enumerate does the
 * two-pass S4Enum, open and developer build on it, and control and execute put their results into
 * the 64-byte out buffer and the count cell, which output reads back as text. Before each case
 * S4Startup must succeed, and afterwards restore starts the library over, verifies the developer
 * PIN and resets the device, so each case begins from the same device contents whatever the
 * previous one changed.
 */
package sense.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The device jobs through EliteIV's S4 calls, against the stand-in device of stubs/. Each case
 * starts up, and the device is reset and cleaned up after it.
 */
public class DeviceTest implements EliteIVConstants {
  /**
   * The PINs the device takes after S4_RESET_DEVICE; restore resets after every case, so changes
   * made to the user PIN do not carry over.
   */
  private static final String DEV_PIN = "1234567812345678";
  private static final String USER_PIN = "12345678";
  /** Struct sizes with C's unsigned long of 8 bytes, as on 64-bit Linux. */
  private static final int OPENINFO_SIZE = 16, NETCONFIG_SIZE = 24, CREATEDIRINFO_SIZE = 88;

  /**
   * Its 64 bytes match the output size that control passes.
   */
  private final ucharArray out = new ucharArray(64);
  /**
   * Shared cell: the list size for S4Enum, and the byte count for S4Control, S4WriteFile and
   * S4ExecuteEx.
   */
  private final SWIGTYPE_p_unsigned_long count = EliteIV.new_ulongp();

  @BeforeClass
  public static void load() {
    System.loadLibrary("EliteIV");
  }

  @Before
  public void start() {
    assertEquals(S4_SUCCESS, EliteIV.S4Startup());
  }

  @After
  public void restore() {
    // Cleanup and then startup come first, so restore works whether the case left the library
    // started, cleaned up or holding open contexts.
    EliteIV.S4Cleanup();
    EliteIV.S4Startup();
    SENSE4_CONTEXT ctx = open();
    assertEquals(S4_SUCCESS, verify(ctx, DEV_PIN, S4_DEV_PIN));
    // The reset needs the developer PIN verified just before; it removes the directories a case
    // made and brings the user PIN back to USER_PIN, as the developer-settings case shows.
    assertEquals(S4_SUCCESS, control(ctx, S4_RESET_DEVICE, null, 0));
    assertEquals(S4_SUCCESS, EliteIV.S4Cleanup());
  }

  /**
   * Wraps a native address, such as a struct's getCPtr, as a void pointer so S4Control writes
   * straight into that struct's memory.
   */
  private static SWIGTYPE_p_void at(long address) {
    return new SWIGTYPE_p_void(address, false);
  }

  private SENSE4_CONTEXT enumerate() {
    SENSE4_CONTEXT ctx = new SENSE4_CONTEXT();
    // The first call only puts the needed size into count; the second fills ctx using that size.
    assertEquals(S4_SUCCESS, EliteIV.S4Enum(null, count));
    assertEquals(S4_SUCCESS, EliteIV.S4Enum(ctx, count));
    return ctx;
  }

  private SENSE4_CONTEXT open() {
    SENSE4_CONTEXT ctx = enumerate();
    assertEquals(S4_SUCCESS, EliteIV.S4Open(ctx));
    return ctx;
  }

  /** An open context with the developer PIN verified, in a root of 8192 bytes. */
  private SENSE4_CONTEXT developer() {
    SENSE4_CONTEXT ctx = open();
    assertEquals(S4_SUCCESS, verify(ctx, DEV_PIN, S4_DEV_PIN));
    assertEquals(S4_SUCCESS, EliteIV.S4CreateDir(ctx, "/", 8192, S4_CREATE_ROOT_DIR));
    return ctx;
  }

  private static long verify(SENSE4_CONTEXT ctx, String pin, int type) {
    return EliteIV.S4VerifyPin(ctx, pin, pin.length(), type);
  }

  /** S4Control with out as the output buffer and count as the bytes written. */
  private long control(SENSE4_CONTEXT ctx, int code, SWIGTYPE_p_void in, long inSize) {
    return EliteIV.S4Control(ctx, code, in, inSize, EliteIV.ucharp_to_voidp(out.cast()), 64, count);
  }

  private long write(SENSE4_CONTEXT ctx, String file, String data, int flags, int type) {
    // Files are always read-write and written at offset 0, with the string's length as the data
    // size.
    return EliteIV.S4WriteFile(ctx, file, S4_FILE_READ_WRITE, EliteIV.charp_to_voidp(data),
        data.length(), flags, count, 0, (short) type);
  }

  private long execute(SENSE4_CONTEXT ctx, String file, int target, String input, long outSize) {
    // outSize is passed as the room in out, so a case can ask for less than 64 to provoke
    // S4_INSUFFICIENT_BUFFER.
    return EliteIV.S4ExecuteEx(ctx, file, target, EliteIV.charp_to_voidp(input), input.length(),
        EliteIV.ucharp_to_voidp(out.cast()), outSize, count);
  }

  private String output() {
    StringBuilder text = new StringBuilder();
    // Only the bytes counted by the last call are read, each byte as one char.
    for (int i = 0; i < EliteIV.ulongp_value(count); i++) {
      text.append((char) out.getitem(i));
    }
    return text.toString();
  }

  @Test
  public void callsFailOutsideStartupAndCleanup() {
    // Calls made between cleanup and the next startup answer S4_GENERAL_ERROR, and a context
    // opened before the cleanup is an invalid parameter after the new startup.
    SENSE4_CONTEXT ctx = open();
    assertEquals(S4_SUCCESS, EliteIV.S4Cleanup());
    assertEquals(S4_GENERAL_ERROR, EliteIV.S4Enum(null, count));
    assertEquals(S4_GENERAL_ERROR, EliteIV.S4Open(new SENSE4_CONTEXT()));
    assertEquals(S4_GENERAL_ERROR, control(ctx, S4_LED_UP, null, 0));
    assertEquals(S4_SUCCESS, EliteIV.S4Startup());
    assertEquals(S4_INVALID_PARAMETER, EliteIV.S4Close(ctx));
  }

  @Test
  public void enumerationQueriesTheSizeAndFillsOneContext() {
    assertEquals(S4_SUCCESS, EliteIV.S4Enum(null, count));
    long size = EliteIV.ulongp_value(count);
    SENSE4_CONTEXT ctx = new SENSE4_CONTEXT();
    // One byte short of the reported size gives S4_INSUFFICIENT_BUFFER and sets count back to the
    // needed size.
    EliteIV.ulongp_assign(count, size - 1);
    assertEquals(S4_INSUFFICIENT_BUFFER, EliteIV.S4Enum(ctx, count));
    assertEquals(size, EliteIV.ulongp_value(count));
    assertEquals(S4_INVALID_PARAMETER, EliteIV.S4Enum(ctx, null));

    assertEquals(S4_SUCCESS, EliteIV.S4Enum(ctx, count));
    assertEquals(size, EliteIV.ulongp_value(count));
    assertEquals(0, ctx.getDwIndex());
    // swigToEnum throws on an unknown value, so this line alone fails the case if the version is
    // not a CARD_VERSION constant.
    CARD_VERSION.swigToEnum((int) ctx.getDwVersion());
    assertEquals('S', ucharArray.frompointer(ctx.getBID()).getitem(0));
    // The ATR length must lie between 1 and MAX_ATR_LEN, and a freshly filled context carries no
    // lock handle.
    assertTrue(ctx.getDwAtrLen() > 0 && ctx.getDwAtrLen() <= MAX_ATR_LEN);
    assertNull(ctx.getHLock());
  }

  @Test
  public void openSharesOrLocksTheDevice() {
    // Two plain opens share the device, so an exclusive open is refused with S4_DEVICE_BUSY while
    // they are open.
    SENSE4_CONTEXT first = open();
    SENSE4_CONTEXT second = open();
    S4OPENINFO info = new S4OPENINFO();
    info.setDwS4OpenInfoSize(OPENINFO_SIZE);
    info.setDwShareMode(S4_EXCLUSIZE_MODE);
    assertEquals(S4_DEVICE_BUSY, EliteIV.S4OpenEx(enumerate(), info));
    assertEquals(S4_SUCCESS, EliteIV.S4Close(first));
    // Close clears the lock handle; the closed context is then an invalid parameter for control
    // and for a second close.
    assertNull(first.getHLock());
    assertEquals(S4_INVALID_PARAMETER, control(first, S4_LED_UP, null, 0));
    assertEquals(S4_INVALID_PARAMETER, EliteIV.S4Close(first));
    assertEquals(S4_SUCCESS, EliteIV.S4Close(second));

    SENSE4_CONTEXT exclusive = enumerate();
    // Once the device is opened exclusively, even a plain open is refused.
    assertEquals(S4_SUCCESS, EliteIV.S4OpenEx(exclusive, info));
    assertEquals(S4_DEVICE_BUSY, EliteIV.S4Open(enumerate()));
    assertEquals(S4_SUCCESS, EliteIV.S4Close(exclusive));

    // A declared struct size one byte short is refused, and so is the unknown share mode 7.
    info.setDwS4OpenInfoSize(OPENINFO_SIZE - 1);
    assertEquals(S4_INVALID_PARAMETER, EliteIV.S4OpenEx(enumerate(), info));
    info.setDwS4OpenInfoSize(OPENINFO_SIZE);
    info.setDwShareMode(7);
    assertEquals(S4_INVALID_PARAMETER, EliteIV.S4OpenEx(enumerate(), info));
  }

  @Test
  public void queriesAnswerTheDevicesValues() {
    SENSE4_CONTEXT ctx = open();
    assertEquals(S4_SUCCESS, control(ctx, S4_LED_WINK, null, 0));
    assertEquals(S4_SUCCESS, control(ctx, S4_GET_SERIAL_NUMBER, null, 0));
    assertTrue(EliteIV.ulongp_value(count) > 0);
    assertEquals(S4_SUCCESS, control(ctx, S4_GET_CUSTOMER_NAME, null, 0));
    assertEquals("Stand-in customer", output());
    assertEquals(S4_SUCCESS, control(ctx, S4_GET_DEVICE_TYPE, null, 0));
    // The device type answer is a single byte.
    assertEquals(1, EliteIV.ulongp_value(count));
    assertEquals(S4_LOCAL_DEVICE, out.getitem(0));
    assertEquals(S4_SUCCESS, control(ctx, S4_GET_VM_TYPE, null, 0));
    assertEquals(S4_VM_51, out.getitem(0));

    SWIGTYPE_p_unsigned_long space = EliteIV.new_ulongp();
    // The usable space is written straight into an unsigned long cell; the output room must be at
    // least Long.BYTES, since one byte less gives S4_INSUFFICIENT_BUFFER.
    assertEquals(S4_SUCCESS, EliteIV.S4Control(ctx, S4_GET_DEVICE_USABLE_SPACE, null, 0,
        EliteIV.ulongp_to_voidp(space), Long.BYTES, count));
    assertEquals(32768, EliteIV.ulongp_value(space));
    assertEquals(S4_INSUFFICIENT_BUFFER, EliteIV.S4Control(ctx, S4_GET_DEVICE_USABLE_SPACE, null,
        0, EliteIV.ulongp_to_voidp(space), Long.BYTES - 1, count));

    S4_MANUFACTURE_DATE made = new S4_MANUFACTURE_DATE();
    // The date is written into an S4_MANUFACTURE_DATE struct through its address, with 4 bytes of
    // room.
    assertEquals(S4_SUCCESS, EliteIV.S4Control(ctx, S4_GET_MANUFACTURE_DATE, null, 0,
        at(S4_MANUFACTURE_DATE.getCPtr(made)), 4, count));
    assertEquals(2026, made.getWYear());
    TM now = new TM();
    // TM gets 9 ints of room, one per struct tm field; the delta of 1 lets the year differ from
    // the clock's year by one.
    assertEquals(S4_SUCCESS, EliteIV.S4Control(ctx, S4_GET_CURRENT_TIME, null, 0,
        at(TM.getCPtr(now)), 9 * Integer.BYTES, count));
    assertEquals(LocalDate.now().getYear(), now.getTm_year() + 1900, 1);
    // 999 is not a control code the device knows.
    assertEquals(S4_UNSUPPORTED, control(ctx, 999, null, 0));
  }

  @Test
  public void developerSettingsNeedTheDeveloperPin() {
    SENSE4_CONTEXT ctx = open();
    SWIGTYPE_p_void id = EliteIV.charp_to_voidp("NEW-ID-8");
    // Without the developer PIN, setting the ID and resetting are both refused.
    assertEquals(S4_INSUFFICIENT_SECU_STATE, control(ctx, S4_SET_DEVICE_ID, id, MAX_ID_LEN));
    assertEquals(S4_INSUFFICIENT_SECU_STATE, control(ctx, S4_RESET_DEVICE, null, 0));

    assertEquals(S4_SUCCESS, verify(ctx, DEV_PIN, S4_DEV_PIN));
    // The ID input must be MAX_ID_LEN bytes; one fewer is rejected.
    assertEquals(S4_INVALID_PARAMETER, control(ctx, S4_SET_DEVICE_ID, id, MAX_ID_LEN - 1));
    assertEquals(S4_SUCCESS, control(ctx, S4_SET_DEVICE_ID, id, MAX_ID_LEN));
    // A fresh enumeration already shows the new ID.
    assertEquals('N', ucharArray.frompointer(enumerate().getBID()).getitem(0));
    // The ID is set back to one whose first byte is 'S', which the enumeration case expects.
    assertEquals(S4_SUCCESS, control(ctx, S4_SET_DEVICE_ID, EliteIV.charp_to_voidp("STANDIN"), MAX_ID_LEN));
    assertEquals(S4_SUCCESS, control(ctx, S4_SET_HID_MODE, null, 0));
    assertEquals(S4_SUCCESS, control(ctx, S4_SET_USB_MODE, null, 0));

    S4NETCONFIG net = new S4NETCONFIG();
    net.setDwLicenseMode(S4_IP_MODE);
    // The struct is passed by address with NETCONFIG_SIZE bytes; S4_IP_MODE is accepted as the
    // license mode and 7 is not.
    assertEquals(S4_SUCCESS, control(ctx, S4_SET_NET_CONFIG, at(S4NETCONFIG.getCPtr(net)), NETCONFIG_SIZE));
    net.setDwLicenseMode(7);
    assertEquals(S4_INVALID_PARAMETER, control(ctx, S4_SET_NET_CONFIG, at(S4NETCONFIG.getCPtr(net)), NETCONFIG_SIZE));

    assertEquals(S4_SUCCESS, EliteIV.S4CreateDir(ctx, "/", 1024, S4_CREATE_ROOT_DIR));
    assertEquals(S4_SUCCESS, EliteIV.S4ChangePin(ctx, USER_PIN, 8, "changed", 7, S4_USER_PIN));
    // The reset undoes both changes made just before: the root is gone and USER_PIN verifies
    // again.
    assertEquals(S4_SUCCESS, control(ctx, S4_RESET_DEVICE, null, 0));
    assertEquals(S4_FILE_NOT_FOUND, EliteIV.S4ChangeDir(ctx, "/"));
    assertEquals(S4_SUCCESS, verify(ctx, USER_PIN, S4_USER_PIN));
  }

  @Test
  public void directoriesAreMadeChangedAndErased() {
    SENSE4_CONTEXT ctx = developer();
    // developer() already made an 8192-byte root, so a second root is refused.
    assertEquals(S4_DIRECTORY_EXIST, EliteIV.S4CreateDir(ctx, "/", 1024, S4_CREATE_ROOT_DIR));
    assertEquals(S4_SUCCESS, EliteIV.S4CreateDir(ctx, "APP", 4096, S4_CREATE_SUB_DIR));
    // A name in use is refused whatever kind of directory is asked for.
    assertEquals(S4_DIRECTORY_EXIST, EliteIV.S4CreateDir(ctx, "APP", 16, S4_CREATE_MODULE));
    // APP took 4096 of the root's 8192 bytes, leaving 4096, so 4097 does not fit.
    assertEquals(S4_INSUFFICIENT_SPACE, EliteIV.S4CreateDir(ctx, "BIG", 4097, S4_CREATE_SUB_DIR));
    assertEquals(S4_UNSUPPORTED, EliteIV.S4CreateDir(ctx, "ODD", 16, 99));

    S4CREATEDIRINFO info = new S4CREATEDIRINFO();
    // CreateDirEx checks the declared struct size: 1 is refused, CREATEDIRINFO_SIZE is accepted.
    info.setDwS4CreateDirInfoSize(1);
    assertEquals(S4_INVALID_PARAMETER, EliteIV.S4CreateDirEx(ctx, "MOD", 16, S4_CREATE_MODULE, info));
    info.setDwS4CreateDirInfoSize(CREATEDIRINFO_SIZE);
    assertEquals(S4_SUCCESS, EliteIV.S4CreateDirEx(ctx, "MOD", 16, S4_CREATE_MODULE, info));

    assertEquals(S4_FILE_NOT_FOUND, EliteIV.S4ChangeDir(ctx, "NONE"));
    assertEquals(S4_SUCCESS, EliteIV.S4ChangeDir(ctx, "APP"));
    // Sub directories can be made only while the root is current; inside APP the answer is
    // S4_CURRENT_DF_ISNOT_MF.
    assertEquals(S4_CURRENT_DF_ISNOT_MF, EliteIV.S4CreateDir(ctx, "SUB", 16, S4_CREATE_SUB_DIR));
    // Erasing APP while inside it succeeds, and the root becomes current again, since SUB can then
    // be made.
    assertEquals(S4_SUCCESS, EliteIV.S4EraseDir(ctx, "APP"));
    assertEquals(S4_FILE_NOT_FOUND, EliteIV.S4ChangeDir(ctx, "APP"));
    assertEquals(S4_SUCCESS, EliteIV.S4CreateDir(ctx, "SUB", 16, S4_CREATE_SUB_DIR));

    // A second context with no PIN verified may neither create nor erase.
    SENSE4_CONTEXT user = open();
    assertEquals(S4_INSUFFICIENT_SECU_STATE, EliteIV.S4CreateDir(user, "NEW", 16, S4_CREATE_SUB_DIR));
    assertEquals(S4_INSUFFICIENT_SECU_STATE, EliteIV.S4EraseDir(user, "SUB"));
    // Erasing the root removes SUB with it, and creating SUB afterwards answers S4_FILE_NOT_FOUND.
    assertEquals(S4_SUCCESS, EliteIV.S4EraseDir(ctx, "/"));
    assertEquals(S4_FILE_NOT_FOUND, EliteIV.S4ChangeDir(ctx, "SUB"));
    assertEquals(S4_FILE_NOT_FOUND, EliteIV.S4CreateDir(ctx, "SUB", 16, S4_CREATE_SUB_DIR));
  }

  @Test
  public void pinsAreCheckedCountedAndChanged() {
    SENSE4_CONTEXT ctx = open();
    // 99 is not a PIN type.
    assertEquals(S4_INVALID_PARAMETER, verify(ctx, USER_PIN, 99));
    assertEquals(S4_INSUFFICIENT_SECU_STATE, verify(ctx, "wrong", S4_USER_PIN));
    assertEquals(S4_SUCCESS, verify(ctx, USER_PIN, S4_USER_PIN));

    assertEquals(S4_INSUFFICIENT_SECU_STATE, EliteIV.S4ChangePin(ctx, "wrong", 5, "newpin", 6, S4_USER_PIN));
    // Only the first 6 bytes of the new PIN are used, so it becomes "newpin" and the old PIN is
    // refused.
    assertEquals(S4_SUCCESS, EliteIV.S4ChangePin(ctx, USER_PIN, 8, "newpin-and-more", 6, S4_USER_PIN));
    assertEquals(S4_INSUFFICIENT_SECU_STATE, verify(ctx, USER_PIN, S4_USER_PIN));
    assertEquals(S4_SUCCESS, verify(ctx, "newpin", S4_USER_PIN));

    // After five wrong tries in a row, even the right PIN answers S4_PIN_BLOCK.
    for (int i = 0; i < 5; i++) {
      assertEquals(S4_INSUFFICIENT_SECU_STATE, verify(ctx, "wrong", S4_USER_PIN));
    }
    assertEquals(S4_PIN_BLOCK, verify(ctx, "newpin", S4_USER_PIN));
  }

  @Test
  public void filesAreCreatedUpdatedAndDescribed() {
    SENSE4_CONTEXT ctx = developer();
    assertEquals(S4_SUCCESS, write(ctx, "1A", "four", S4_CREATE_NEW, S4_DATA_FILE));
    assertEquals(4, EliteIV.ulongp_value(count));
    // File IDs are read as hex, so "001a" names the same file as "1A" and creation is refused.
    assertEquals(S4_FILE_EXIST, write(ctx, "001a", "four", S4_CREATE_NEW, S4_DATA_FILE));
    // An update writes no more than the file holds: 8 bytes are offered and count reports 4.
    assertEquals(S4_SUCCESS, write(ctx, "1A", "too long", S4_UPDATE_FILE, S4_DATA_FILE));
    assertEquals(4, EliteIV.ulongp_value(count));
    // An update must name the type the file already has, and a five-digit ID is rejected outright.
    assertEquals(S4_FILE_TYPE_MISMATCH, write(ctx, "1A", "four", S4_UPDATE_FILE, S4_EXE_FILE));
    assertEquals(S4_FILE_NOT_FOUND, write(ctx, "2", "four", S4_UPDATE_FILE, S4_DATA_FILE));
    assertEquals(S4_INVALID_PARAMETER, write(ctx, "12345", "four", S4_CREATE_NEW, S4_DATA_FILE));
    assertEquals(S4_UNSUPPORTED, write(ctx, "3", "four", S4_KEY_GEN_RSA_FILE, S4_RSA_PRIVATE_FILE));
    // 8192 bytes cannot fit in the 8192-byte root that already holds the 4-byte file.
    assertEquals(S4_INSUFFICIENT_SPACE, EliteIV.S4WriteFile(ctx, "4", S4_FILE_READ_WRITE,
        EliteIV.charp_to_voidp("x"), 8192, S4_CREATE_NEW, count, 0, (short) S4_DATA_FILE));

    EFINFO info = new EFINFO();
    // EF_INFO takes the ID as text and fills an EFINFO struct through its address, with 6 bytes of
    // room.
    assertEquals(S4_SUCCESS, EliteIV.S4Control(ctx, S4_EF_INFO, EliteIV.charp_to_voidp("1a"), 2,
        at(EFINFO.getCPtr(info)), 6, count));
    assertEquals(0x1A, info.getEfID());
    assertEquals(S4_DATA_FILE, info.getEfType());
    assertEquals(4, info.getEfSize());
    assertEquals(S4_FILE_NOT_FOUND, control(ctx, S4_EF_INFO, EliteIV.charp_to_voidp("2"), 1));
    assertEquals(S4_SUCCESS, control(ctx, S4_DF_AVAILABLE_SPACE, null, 0));
    // Free space comes back as a two-byte little-endian number: 8192 minus the 4-byte file gives
    // 8188.
    assertEquals(8188, out.getitem(0) | out.getitem(1) << 8);

    // A context with no PIN verified cannot write.
    assertEquals(S4_INSUFFICIENT_SECU_STATE, write(open(), "5", "four", S4_CREATE_NEW, S4_DATA_FILE));
  }

  @Test
  public void executionEchoesInputFromExecutableFiles() {
    SENSE4_CONTEXT ctx = developer();
    assertEquals(S4_SUCCESS, write(ctx, "1", "code", S4_CREATE_NEW, S4_EXE_FILE));
    assertEquals(S4_SUCCESS, write(ctx, "2", "code", S4_CREATE_NEW, S4_XA_EXE_FILE));
    assertEquals(S4_SUCCESS, write(ctx, "3", "data", S4_CREATE_NEW, S4_DATA_FILE));
    // The developer PIN alone does not allow execution.
    assertEquals(S4_INSUFFICIENT_SECU_STATE, execute(ctx, "1", S4_VM_EXE, "input", 64));

    assertEquals(S4_SUCCESS, verify(ctx, USER_PIN, S4_USER_PIN));
    // S4Execute takes no target and runs the XA file; each executable echoes its input into out.
    assertEquals(S4_SUCCESS, EliteIV.S4Execute(ctx, "2", EliteIV.charp_to_voidp("input"), 5,
        EliteIV.ucharp_to_voidp(out.cast()), 64, count));
    assertEquals("input", output());
    assertEquals(S4_SUCCESS, execute(ctx, "1", S4_VM_EXE, "other", 64));
    assertEquals("other", output());
    // Five bytes of output do not fit in 4.
    assertEquals(S4_INSUFFICIENT_BUFFER, execute(ctx, "1", S4_VM_EXE, "other", 4));
    // The target must match the file type: a VM target on the XA file and an XA target on a data
    // file are both refused.
    assertEquals(S4_FILE_TYPE_MISMATCH, execute(ctx, "2", S4_VM_EXE, "input", 64));
    assertEquals(S4_FILE_TYPE_MISMATCH, execute(ctx, "3", S4_XA_EXE, "input", 64));
    assertEquals(S4_FILE_NOT_FOUND, execute(ctx, "4", S4_VM_EXE, "input", 64));
    // 99 is not a known target.
    assertEquals(S4_INVALID_PARAMETER, execute(ctx, "1", 99, "input", 64));
  }
}
