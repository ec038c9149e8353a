/*
 * Hub item with no view model, identified by an integer index and built with kind code 1. equals
 * and hashCode both combine the base state with the index.
 */
package app.registration;

public class IndexedAlert extends HubItemModel {
   public final int index;

   public IndexedAlert(int index) {
      super(null, 1);
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // The class check runs first, so an object of another class is rejected without calling
         // super.equals.
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         IndexedAlert alert = (IndexedAlert)other;
         if (!super.equals(other) || this.index != alert.index) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Object[] values = ListUtils2.newArrayOfTwo();
      CollectionUtils.setFirst(values, super.hashCode());
      return CollectionUtils.putAndHash(this.index, values, 1);
   }
}
