package app.registration;

public final class SmbSharingStateUpdateLambda extends LambdaBase implements UnaryFunction {
   public final SmbDataSharingRepository this$0;
   public final UnaryFunction $callBack;

   public SmbSharingStateUpdateLambda(SmbDataSharingRepository repository, UnaryFunction callBack) {
      super(1);
      this.this$0 = repository;
      this.$callBack = callBack;
   }

   @Override
   public Object invoke(Object arg) {
      SmbSharingFetchResult result = (SmbSharingFetchResult) arg;
      NullChecks.checkParameter(result, 0);
      if (result instanceof SmbSharingStringResult) {
         String value = ((SmbSharingStringResult) result).value;
         Boolean consent;
         if (NullChecks.areEqual(value, "true")) {
            consent = Boolean.TRUE;
         } else if (NullChecks.areEqual(value, "false")) {
            consent = Boolean.FALSE;
         } else {
            consent = null;
         }

         SmbDataConsentHolder consentHolder = this.this$0.consentHolder;
         if (consent != null) {
            boolean enabled = consent;
            AndroidUtils.putBoolean(CommonHelpers.editorOf(consentHolder.prefs), "smb_data_sharing", enabled);
         }

         // An unrecognised string still counts as success, with null consent; for example "yes"
         // gives SmbSharingSuccess(null) and no preference write.
         this.$callBack.invoke(new SmbSharingSuccess(consent));
      } else {
         // Any other result type throws the exception returned by noWhenBranchMatched.
         if (!(result instanceof SmbSharingEmptyResult)) {
            throw CommonHelpers.noWhenBranchMatched();
         }

         // An empty result does not fall back to the stored consent here, unlike the fetch
         // callback.
         this.$callBack.invoke(SmbSharingUnavailable.INSTANCE);
      }

      return UnitValue.INSTANCE;
   }
}
