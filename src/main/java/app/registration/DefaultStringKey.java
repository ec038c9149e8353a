/*
 * Key with the fixed id -2 and a mutable string, compared by string only.
 */
package app.registration;

public class DefaultStringKey extends BaseKey {
   public String stringValue = "";

   public DefaultStringKey() {
      super(-2);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultStringKey)) {
         return false;
      } else {
         DefaultStringKey key = (DefaultStringKey)other;
         return ObjectsHelper.equal(this.stringValue, key.stringValue);
      }
   }

   @Override
   public int hashCode() {
      Object[] values = ArrayHelpers.newPairArray();
      CommonHelpers.setFirstInt(values, this.id);
      // stringValue is public; it must stay non-null because its hashCode is called here, and
      // changing it while the key sits in a hash collection changes this hash.
      return CommonHelpers.hashWithSecond(this.stringValue.hashCode(), values, 1);
   }
}
