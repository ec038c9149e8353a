/*
 * Alert holding a single text, built with no context and kind code 26.
 */
package app.registration;

public class TextAlert extends AlertBase {
   public final String text;

   public TextAlert(String text) {
      super(null, 26);
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextAlert && super.equals(other)) {
            TextAlert alert = (TextAlert)other;
            // text is dereferenced, so equals needs it non-null. The hash uses only the text, in a
            // one-slot array.
            if (this.text.equals(alert.text)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      Object[] values = ArgUtils.newArrayOfOne();
      return CollectionUtils.putAndHash(this.text, values, 0);
   }
}
