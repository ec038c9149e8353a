/*
 * Alert that carries only a context, built with kind code 8; all of its behavior comes from
 * AlertBase.
 */
package app.registration;

public class FooterAlert extends AlertBase {
   public FooterAlert(AlertContext context) {
      super(context, 8);
   }
}
