/*
 * Alert wrapping an AudienceListItem, built with kind code 15; equality looks only at the
 * component, while the hash also mixes in the base hash.
 */
package app.registration;

public class ComponentAlert extends AlertBase {
   public AudienceListItem component;

   public ComponentAlert(AlertContext context, AudienceListItem component) {
      super(context, 15);
      this.component = component;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Requires the exact runtime class and then compares only the component, so the base
         // state plays no part in equality. The component must be non-null.
         if (other != null && this.getClass() == other.getClass()) {
            ComponentAlert alert = (ComponentAlert)other;
            return this.component.equals(alert.component);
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
      return CollectionUtils.putAndHash(this.component, values, 1);
   }
}
