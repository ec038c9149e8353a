/*
 * Payment details event asking for a move to the next screen, carrying the view state to pass
 * along and comparing equal by that state alone.
 */
package app.registration;

public final class NavigateToNextScreen extends PaymentDetailsEvent {
   public final PaymentDetailsViewState paymentDetailsViewState;

   public NavigateToNextScreen(PaymentDetailsViewState paymentDetailsViewState) {
      this.paymentDetailsViewState = paymentDetailsViewState;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateToNextScreen) {
            NavigateToNextScreen event = (NavigateToNextScreen)other;
            if (Checks.areEqual(this.paymentDetailsViewState, event.paymentDetailsViewState)) {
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
      // Unlike equals, this calls hashCode on the state directly, so a null state throws
      // NullPointerException here.
      return this.paymentDetailsViewState.hashCode();
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("NavigateToNextScreen(paymentDetailsViewState=");
      return UiHelpers.appendAndClose(this.paymentDetailsViewState, builder);
   }
}
