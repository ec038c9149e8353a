/*
 * Alert holding one text, built with no context and kind code 21, with no equality of its own.
 */
package app.registration;

public class TitledAlert extends AlertBase {
   public final String text;

   public TitledAlert(String text) {
      super(null, 21);
      this.text = text;
   }
}
