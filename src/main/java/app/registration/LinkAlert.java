/*
 * Alert describing a link: a target holder, a label, text and the flags external and highlighted,
 * built with kind code 7. It defines no equality or hashing of its own.
 */
package app.registration;

public class LinkAlert extends AlertBase {
   public final boolean external;
   public final String label;
   public final MutableValueHolder target;
   public final String text;
   public final boolean highlighted;

   public LinkAlert(MutableValueHolder target, AlertContext context, String label, String text, boolean external, boolean highlighted) {
      super(context, 7);
      this.target = target;
      this.label = label;
      this.external = external;
      this.text = text;
      this.highlighted = highlighted;
   }
}
