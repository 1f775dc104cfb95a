/*
 * Maps card-type codes read through EliteIVJNI to five named singleton constants, each carrying a
 * name for toString and an int for swigValue. swigToEnum turns a raw int back into its constant,
 * and the private constructors set the name and value while moving the shared counter swigNext.
 */
package sense.com;

public final class CARD_VERSION {
  /**
   * The int for each constant comes from an EliteIVJNI getter while the class initialises, not
   * from a literal here.
   */
  public final static CARD_VERSION SENSE4_CARD_TYPE_V2_00 = new CARD_VERSION("SENSE4_CARD_TYPE_V2_00", EliteIVJNI.SENSE4_CARD_TYPE_V2_00_get());
  public final static CARD_VERSION SENSE4_CARD_TYPE_V2_01 = new CARD_VERSION("SENSE4_CARD_TYPE_V2_01", EliteIVJNI.SENSE4_CARD_TYPE_V2_01_get());
  public final static CARD_VERSION SENSE4_CARD_TYPE_V2_02 = new CARD_VERSION("SENSE4_CARD_TYPE_V2_02", EliteIVJNI.SENSE4_CARD_TYPE_V2_02_get());
  public final static CARD_VERSION SENSE4_CARD_TYPE_V2_05 = new CARD_VERSION("SENSE4_CARD_TYPE_V2_05", EliteIVJNI.SENSE4_CARD_TYPE_V2_05_get());
  public final static CARD_VERSION SENSE4_CARD_TYPE_V2_30 = new CARD_VERSION("SENSE4_CARD_TYPE_V2_30", EliteIVJNI.SENSE4_CARD_TYPE_V2_30_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CARD_VERSION swigToEnum(int swigValue) {
    // The fast path applies when a value equals its array position; the bounds tests run first, so
    // a negative or too-large value never indexes the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise all five entries are scanned, e.g. a value of 7 fails the index test above (7 is
    // not below length 5) and is found or rejected here.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CARD_VERSION.class + " with value " + swigValue);
  }

  private CARD_VERSION(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CARD_VERSION(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CARD_VERSION(String swigName, CARD_VERSION swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so all five already exist when the array is filled; its order is
   * the index order the fast path checks.
   */
  private static CARD_VERSION[] swigValues = { SENSE4_CARD_TYPE_V2_00, SENSE4_CARD_TYPE_V2_01, SENSE4_CARD_TYPE_V2_02, SENSE4_CARD_TYPE_V2_05, SENSE4_CARD_TYPE_V2_30 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
