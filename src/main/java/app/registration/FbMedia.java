/*
 * Immutable AlertListBase variant wrapping a list of media entries. toString, hashCode and equals
 * all delegate to that list.
 */
package app.registration;

import java.util.List;

public final class FbMedia extends AlertListBase {
   public final List fbMediaList;

   public FbMedia(List fbMediaList) {
      this.fbMediaList = fbMediaList;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("FbMedia(fbMediaList=");
      return DialogFactory.appendAndClose(this.fbMediaList, builder);
   }

   @Override
   public int hashCode() {
      // The hash is the list's own hash, so the list must be non-null; equal lists give equal
      // holders with equal hashes.
      return this.fbMediaList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FbMedia) {
            FbMedia media = (FbMedia)other;
            if (Checks.areEqual(this.fbMediaList, media.fbMediaList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
