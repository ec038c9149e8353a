package app.registration;

import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInViewModel;

public final class SmbOptInResultLambda extends LambdaBase implements UnaryFunction {
   public final SmbDataSharingOptInViewModel this$0;

   public SmbOptInResultLambda(SmbDataSharingOptInViewModel model) {
      super(1);
      this.this$0 = model;
   }

   @Override
   public Object invoke(Object arg) {
      NullChecks.checkParameter(arg, 0);
      LiveState event;
      if (arg instanceof SmbSharingSuccess) {
         event = this.this$0.successEvent;
      } else {
         // Any other result type throws the exception returned by noWhenBranchMatched, so no event
         // fires.
         if (!(arg instanceof SmbSharingUnavailable)) {
            throw CommonHelpers.noWhenBranchMatched();
         }

         this.this$0.loadingState.setValue(SmbSharingLoading.INSTANCE);
         event = this.this$0.failureEvent;
      }

      UnitValue unit = UnitValue.INSTANCE;
      event.setValue(unit);
      return unit;
   }
}
