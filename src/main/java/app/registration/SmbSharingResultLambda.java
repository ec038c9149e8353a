package app.registration;

import com.lanvedor.smbdatasharing.setting.SmbDataSharingViewModel;

public final class SmbSharingResultLambda extends LambdaBase implements UnaryFunction {
   public final SmbDataSharingViewModel this$0;

   public SmbSharingResultLambda(SmbDataSharingViewModel model) {
      super(1);
      this.this$0 = model;
   }

   @Override
   public Object invoke(Object arg) {
      SmbSharingResult result = (SmbSharingResult) arg;
      NullChecks.checkParameter(result, 0);
      if (result instanceof SmbSharingSuccess) {
         LiveState state = this.this$0.state;
         Boolean consent = ((SmbSharingSuccess) result).consent;
         // A null consent becomes false, so the state never holds null.
         boolean value = consent == null ? false : consent.booleanValue();
         state.setValue(new SmbSharingState(value));
      } else {
         if (!(result instanceof SmbSharingUnavailable)) {
            // Any other result type throws the exception returned by noWhenBranchMatched.
            throw CommonHelpers.noWhenBranchMatched();
         }

         SmbDataSharingRepository repository = this.this$0.repository;
         // This callback sets the state and also fires doneEvent, which the success branch above
         // does not do.
         SmbSharingStateAndDoneLambda onLoaded = new SmbSharingStateAndDoneLambda(this.this$0);
         ListUtils2.dispatch(repository.executor, repository, onLoaded, 29);
      }

      return UnitValue.INSTANCE;
   }
}
