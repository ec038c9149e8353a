package app.registration;

/**
 * Key with a caller-chosen id and a string that starts empty. equals compares the id and the string.
 */
public class StringKey extends BaseKey {
   public String stringValue = "";

   public StringKey(int id) {
      super(id);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringKey)) {
         return false;
      } else {
         StringKey key = (StringKey)other;
         return ObjectsHelper.equal(this.id, key.id) && ObjectsHelper.equal(this.stringValue, key.stringValue);
      }
   }

   @Override
   public int hashCode() {
      // The hash comes from a two-slot array: the id first, the string second.
      Object[] values = ArrayHelpers.newPairArray();
      CommonHelpers.setFirstInt(values, this.id);
      return CommonHelpers.hashWithSecond(this.stringValue, values, 1);
   }
}
