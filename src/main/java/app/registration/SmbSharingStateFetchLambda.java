package app.registration;

public final class SmbSharingStateFetchLambda extends LambdaBase implements UnaryFunction {
   public final SmbDataSharingRepository this$0;
   public final UnaryFunction $callBack;

   public SmbSharingStateFetchLambda(SmbDataSharingRepository repository, UnaryFunction callBack) {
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
         // A null consent skips the write, so an unrecognised string never overwrites the saved
         // preference, yet the callback still receives null.
         if (consent != null) {
            boolean enabled = consent;
            AndroidUtils.putBoolean(CommonHelpers.editorOf(consentHolder.prefs), "smb_data_sharing", enabled);
         }

         this.$callBack.invoke(consent);
      } else {
         // Any other result type throws the exception returned by noWhenBranchMatched before the
         // callback runs.
         if (!(result instanceof SmbSharingEmptyResult)) {
            throw CommonHelpers.noWhenBranchMatched();
         }

         // The stored consent is read straight from the holder and passed on as is.
         this.$callBack.invoke(this.this$0.consentHolder.getConsent());
      }

      return UnitValue.INSTANCE;
   }
}
