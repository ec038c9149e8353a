/*
 * Key fixed at id -1 whose equality and hash depend on the id alone.
 */
package app.registration;

import java.util.Arrays;

public class SentinelKey extends BaseKey {
   public SentinelKey() {
      super(-1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SentinelKey)) {
         return false;
      } else {
         BaseKey key = (BaseKey)other;
         return ObjectsHelper.equal(this.id, key.id);
      }
   }

   @Override
   public int hashCode() {
      Object[] values = AndroidHelpers.newSingleArray();
      CommonHelpers.setFirstInt(values, this.id);
      // If the slot holds the boxed id -1, Arrays.hashCode gives 31*1 + (-1) = 30.
      return Arrays.hashCode(values);
   }
}
