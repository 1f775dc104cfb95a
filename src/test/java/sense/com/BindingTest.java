/*
 * Checks the JNI binding's own parts without any device call: constants carry their native values,
 * CARD_VERSION maps numbers back, the typed arrays and pointer cells hold values across their full
 * ranges and share memory through cast and frompointer, and members set through embedded structs
 * stay set. The native library is loaded once before all cases, and each case creates its own
 * native objects.
 */
package sense.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.BeforeClass;
import org.junit.Test;

/** The binding's own parts: constants, arrays, pointer cells and structs. */
public class BindingTest {
  @BeforeClass
  public static void load() {
    // Every binding class calls into EliteIV's native code, so the library must load before the
    // first case.
    System.loadLibrary("EliteIV");
  }

  @Test
  public void constantsInitialiseAndCardVersionsMapBack() {
    // The interface constant must hold the same value that the native getter returns.
    assertEquals(EliteIVJNI.S4_SUCCESS_get(), EliteIVConstants.S4_SUCCESS);
    CARD_VERSION[] all = {CARD_VERSION.SENSE4_CARD_TYPE_V2_00, CARD_VERSION.SENSE4_CARD_TYPE_V2_01,
        CARD_VERSION.SENSE4_CARD_TYPE_V2_02, CARD_VERSION.SENSE4_CARD_TYPE_V2_05,
        CARD_VERSION.SENSE4_CARD_TYPE_V2_30};
    // unused ends one past the largest value among the five versions, e.g. 4 if the largest were
    // 3, and swigToEnum must reject that number.
    int unused = 0;
    for (CARD_VERSION version : all) {
      assertSame(version, CARD_VERSION.swigToEnum(version.swigValue()));
      unused = Math.max(unused, version.swigValue() + 1);
    }
    // Copied into an effectively final local so the lambda can capture it.
    int missing = unused;
    assertThrows(IllegalArgumentException.class, () -> CARD_VERSION.swigToEnum(missing));
  }

  @Test
  public void arraysKeepTheirValuesAndShareMemoryThroughCasts() {
    // Each array round-trips a value at the edge of its range, and a wrapper made by frompointer
    // over cast must read the same memory as the original.
    charArray chars = new charArray(2);
    chars.setitem(1, 'z');
    assertEquals('z', chars.getitem(1));
    shortArray shorts = new shortArray(2);
    shorts.setitem(1, Short.MIN_VALUE);
    assertEquals(Short.MIN_VALUE, shortArray.frompointer(shorts.cast()).getitem(1));
    intArray ints = new intArray(2);
    ints.setitem(1, Integer.MIN_VALUE);
    assertEquals(Integer.MIN_VALUE, intArray.frompointer(ints.cast()).getitem(1));
    longArray longs = new longArray(2);
    // Integer.MAX_VALUE fits a C long of either 4 or 8 bytes.
    longs.setitem(1, Integer.MAX_VALUE);
    assertEquals(Integer.MAX_VALUE, longArray.frompointer(longs.cast()).getitem(1));

    ucharArray uchars = new ucharArray(2);
    // Unsigned types come back in wider Java types, so 255, 65535 and 4294967295 read back
    // unchanged rather than negative.
    uchars.setitem(1, (short) 255);
    assertEquals(255, ucharArray.frompointer(uchars.cast()).getitem(1));
    ushortArray ushorts = new ushortArray(2);
    ushorts.setitem(1, 65535);
    assertEquals(65535, ushortArray.frompointer(ushorts.cast()).getitem(1));
    uintArray uints = new uintArray(2);
    uints.setitem(1, 4294967295L);
    assertEquals(4294967295L, uintArray.frompointer(uints.cast()).getitem(1));
    ulongArray ulongs = new ulongArray(2);
    ulongs.setitem(1, 4294967295L);
    assertEquals(4294967295L, ulongArray.frompointer(ulongs.cast()).getitem(1));

    // A char pointer maps to a Java String both ways, so cast returns the text.
    assertEquals("hello", charArray.frompointer("hello").cast());
    charArray full = new charArray(24);
    // All 24 slots are filled, and cast must give all 24 characters back.
    for (int i = 0; i < 24; i++) {
      full.setitem(i, 'a');
    }
    assertEquals("a".repeat(24), full.cast());
  }

  @Test
  public void pointerCellsCopyAssignAndRead() {
    // Every pointer cell kind follows the same life: copy_ allocates a cell holding a value,
    // _value reads it, _assign overwrites it, _to_voidp gives an untyped pointer to it and delete_
    // frees it, while new_ allocates one without a set value.
    String chars = EliteIV.copy_charp('x');
    assertEquals('x', EliteIV.charp_value(chars));
    EliteIV.charp_assign(chars, 'y');
    EliteIV.delete_charp(chars);
    EliteIV.delete_charp(EliteIV.new_charp());

    SWIGTYPE_p_unsigned_char uchar = EliteIV.copy_ucharp((short) 255);
    assertEquals(255, EliteIV.ucharp_value(uchar));
    EliteIV.ucharp_assign(uchar, (short) 7);
    assertEquals(7, EliteIV.ucharp_value(uchar));
    assertNotNull(EliteIV.ucharp_to_voidp(uchar));
    EliteIV.delete_ucharp(uchar);

    SWIGTYPE_p_short shortp = EliteIV.copy_shortp((short) -2);
    assertEquals(-2, EliteIV.shortp_value(shortp));
    EliteIV.shortp_assign(shortp, (short) 3);
    assertEquals(3, EliteIV.shortp_value(shortp));
    assertNotNull(EliteIV.shortp_to_voidp(shortp));
    EliteIV.delete_shortp(shortp);

    SWIGTYPE_p_unsigned_short ushortp = EliteIV.copy_ushortp(65535);
    assertEquals(65535, EliteIV.ushortp_value(ushortp));
    EliteIV.ushortp_assign(ushortp, 4);
    assertEquals(4, EliteIV.ushortp_value(ushortp));
    assertNotNull(EliteIV.ushortp_to_voidp(ushortp));
    EliteIV.delete_ushortp(ushortp);

    SWIGTYPE_p_int intp = EliteIV.copy_intp(-5);
    assertEquals(-5, EliteIV.intp_value(intp));
    EliteIV.intp_assign(intp, 6);
    assertEquals(6, EliteIV.intp_value(intp));
    assertNotNull(EliteIV.intp_to_voidp(intp));
    EliteIV.delete_intp(intp);

    SWIGTYPE_p_unsigned_int uintp = EliteIV.copy_uintp(4294967295L);
    assertEquals(4294967295L, EliteIV.uintp_value(uintp));
    EliteIV.uintp_assign(uintp, 8);
    assertEquals(8, EliteIV.uintp_value(uintp));
    assertNotNull(EliteIV.uintp_to_voidp(uintp));
    EliteIV.delete_uintp(uintp);

    SWIGTYPE_p_long longp = EliteIV.copy_longp(-9);
    assertEquals(-9, EliteIV.longp_value(longp));
    EliteIV.longp_assign(longp, 10);
    assertEquals(10, EliteIV.longp_value(longp));
    assertNotNull(EliteIV.longp_to_voidp(longp));
    EliteIV.delete_longp(longp);

    SWIGTYPE_p_unsigned_long ulongp = EliteIV.copy_ulongp(4294967295L);
    assertEquals(4294967295L, EliteIV.ulongp_value(ulongp));
    EliteIV.ulongp_assign(ulongp, 11);
    assertEquals(11, EliteIV.ulongp_value(ulongp));
    assertNotNull(EliteIV.ulongp_to_voidp(ulongp));

    // The handle cell stores a void pointer, and the value read back must have the same native
    // address as the one stored, compared through getCPtr.
    SWIGTYPE_p_void target = EliteIV.ulongp_to_voidp(ulongp);
    SWIGTYPE_p_p_void handle = EliteIV.copy_handlep(target);
    assertEquals(SWIGTYPE_p_void.getCPtr(target), SWIGTYPE_p_void.getCPtr(EliteIV.handlep_value(handle)));
    // Assigning null stores a null pointer, which reads back as Java null.
    EliteIV.handlep_assign(handle, null);
    assertEquals(null, EliteIV.handlep_value(handle));
    // The handle is freed before the cell it points to; it only stores the address, so the cell
    // stays valid until its own delete.
    EliteIV.delete_handlep(handle);
    EliteIV.delete_ulongp(ulongp);

    assertNotNull(EliteIV.charp_to_voidp("text"));
  }

  @Test
  public void embeddedStructsKeepWhatIsSetThroughThem() {
    S4CREATEDIRINFO info = new S4CREATEDIRINFO();
    // The getters of embedded structs reach the memory inside info, so values set through them
    // must show in later reads; both values are the largest their unsigned type holds.
    info.getNetConfig().getModuleInfo().setWLicenseCount(65535);
    info.getNetConfig().setDwLicenseMode(4294967295L);
    assertEquals(65535, info.getNetConfig().getModuleInfo().getWLicenseCount());
    assertEquals(4294967295L, info.getNetConfig().getDwLicenseMode());
    // The second delete must do nothing once the first has released the native struct.
    info.delete();
    info.delete();
  }
}
