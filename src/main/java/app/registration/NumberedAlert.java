/*
 * Alert pairing a name with an Integer that may be null, built with no context and kind code 24.
 */
package app.registration;

public class NumberedAlert extends AlertBase {
   public final String name;
   public final Integer number;

   public NumberedAlert(String name, Integer number) {
      super(null, 24);
      this.name = name;
      this.number = number;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NumberedAlert) || !super.equals(other)) {
            return false;
         }

         NumberedAlert alert = (NumberedAlert)other;
         // name is dereferenced, so it must be non-null; number is compared through
         // StringUtils2.equal instead.
         if (!this.name.equals(alert.name) || !StringUtils2.equal(this.number, alert.number)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash uses only name and number, not the base hash. Equal alerts still hash alike
      // because equals requires both fields to match.
      Object[] values = ListUtils2.newArrayOfTwo();
      values[0] = this.name;
      return CollectionUtils.putAndHash(this.number, values, 1);
   }
}
