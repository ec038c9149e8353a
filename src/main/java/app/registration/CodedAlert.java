/*
 * Alert holding one integer code, built with no context and kind code 29.
 */
package app.registration;

public class CodedAlert extends AlertBase {
   public final int code;

   public CodedAlert(int code) {
      super(null, 29);
      this.code = code;
   }
}
