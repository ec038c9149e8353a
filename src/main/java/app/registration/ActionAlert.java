/*
 * Alert that pairs an AlertAction with the shared AlertBase state and is built with the fixed kind
 * code 16; equals and hashCode both combine the base state with the action.
 */
package app.registration;

public class ActionAlert extends AlertBase {
   public AlertAction action;

   public ActionAlert(AlertAction action, AlertContext context) {
      super(context, 16);
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      // The action is dereferenced once the type and base checks pass, so it must be non-null for
      // equals to work.
      if (this != other) {
         if (other instanceof ActionAlert && super.equals(other)) {
            ActionAlert alert = (ActionAlert)other;
            return this.action.equals(alert.action);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Object[] values = ListUtils2.newArrayOfTwo();
      CollectionUtils.setFirst(values, super.hashCode());
      return CollectionUtils.putAndHash(this.action, values, 1);
   }
}
