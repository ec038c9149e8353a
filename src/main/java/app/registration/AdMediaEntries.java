/*
 * Immutable AlertListBase variant wrapping a list of id/type pairs. Its string form, hash and
 * equality all delegate to that list.
 */
package app.registration;

import java.util.List;

public final class AdMediaEntries extends AlertListBase {
   public final List idTypePairs;

   public AdMediaEntries(List idTypePairs) {
      this.idTypePairs = idTypePairs;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("AdMediaEnt(idTypePairs=");
      return DialogFactory.appendAndClose(this.idTypePairs, builder);
   }

   @Override
   public int hashCode() {
      // The hash is the list's own hash, so holders of equal lists hash alike; the list must be
      // non-null here.
      return this.idTypePairs.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdMediaEntries) {
            AdMediaEntries entries = (AdMediaEntries)other;
            if (Checks.areEqual(this.idTypePairs, entries.idTypePairs)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
