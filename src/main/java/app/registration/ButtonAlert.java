/*
 * Alert describing a button with two target holders, an icon, a label, text and an enabled flag,
 * built with no context and kind code 4. It defines no equality or hashing of its own, so both
 * come from AlertBase.
 */
package app.registration;

public class ButtonAlert extends AlertBase {
   public final boolean enabled;
   public final ParcelableBase2 icon;
   public final String label;
   public final MutableValueHolder primaryTarget;
   public final MutableValueHolder secondaryTarget;
   public final String text;

   public ButtonAlert(MutableValueHolder primaryTarget, MutableValueHolder secondaryTarget, ParcelableBase2 icon, String label, String text, boolean enabled) {
      super(null, 4);
      this.primaryTarget = primaryTarget;
      this.label = label;
      this.text = text;
      this.icon = icon;
      this.enabled = enabled;
      this.secondaryTarget = secondaryTarget;
   }
}
