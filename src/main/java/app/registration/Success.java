/*
 * Success variant of ResponseData wrapping one AdData. toString, hashCode and equals all delegate
 * to that data.
 */
package app.registration;

public final class Success extends ResponseData {
   public final AdData data;

   public Success(AdData data) {
      super();
      // Rejects a missing AdData up front, so hashCode can call the data directly.
      Checks.checkParameterNotNull(data, 1);
      this.data = data;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("Success(data=");
      return DialogFactory.appendAndClose(this.data, builder);
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Success) {
            Success success = (Success)other;
            if (Checks.areEqual(this.data, success.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
