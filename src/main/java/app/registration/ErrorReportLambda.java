package app.registration;

/**
 * On any argument, reports an error to the callback through the config store's executor.
 */
public final class ErrorReportLambda extends LambdaBase implements UnaryFunction {
   public final AvatarConfigStore this$0;
   public final UnaryFunction $onError;

   public ErrorReportLambda(AvatarConfigStore configStore, UnaryFunction onError) {
      super(1);
      this.this$0 = configStore;
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object arg) {
      // The argument is ignored. Only the callback and the fixed mode 3 are passed on.
      CommonHelpers.dispatchError(this.this$0.executor, this.$onError, 3);
      return UnitValue.INSTANCE;
   }
}
