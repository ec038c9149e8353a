/*
 * Immutable AlertListBase variant wrapping a ParcelableArray. toString, hashCode and equals all
 * delegate to that array, and two catalogs are equal when Checks.areEqual holds for their arrays.
 * hashCode calls the array directly, so the array must be non-null there.
 */
package app.registration;

public final class Catalog extends AlertListBase {
   public final ParcelableArray array;

   public Catalog(ParcelableArray array) {
      this.array = array;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("Catalog(array=");
      return DialogFactory.appendAndClose(this.array, builder);
   }

   @Override
   public int hashCode() {
      return this.array.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Catalog) {
            Catalog catalog = (Catalog)other;
            if (Checks.areEqual(this.array, catalog.array)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
