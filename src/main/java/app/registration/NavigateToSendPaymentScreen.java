/*
 * Send-payment event requesting the send payment screen, carrying payment metadata and comparing
 * equal by that metadata alone.
 */
package app.registration;

public final class NavigateToSendPaymentScreen extends SendPaymentEvent {
   public final PaymentMetaData metaData;

   public NavigateToSendPaymentScreen(PaymentMetaData metaData) {
      this.metaData = metaData;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateToSendPaymentScreen) {
            NavigateToSendPaymentScreen event = (NavigateToSendPaymentScreen)other;
            if (Checks.areEqual(this.metaData, event.metaData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Dereferences metaData directly, so hashing an event built with null metadata throws
      // NullPointerException even though equals accepts it.
      return this.metaData.hashCode();
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("NavigateToSendPaymentScreen(metaData=");
      return UiHelpers.appendAndClose(this.metaData, builder);
   }
}
