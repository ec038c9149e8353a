/*
 * Alert holding a context and one string value, built with kind code 6.
 */
package app.registration;

public class ValueAlert extends AlertBase {
   public final String value;

   public ValueAlert(AlertContext context, String value) {
      super(context, 6);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ValueAlert && super.equals(other)) {
            ValueAlert alert = (ValueAlert)other;
            // value is dereferenced, so equals needs it non-null.
            if (this.value.equals(alert.value)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash covers only the value, in a one-slot array.
      Object[] values = ArgUtils.newArrayOfOne();
      return CollectionUtils.putAndHash(this.value, values, 0);
   }
}
