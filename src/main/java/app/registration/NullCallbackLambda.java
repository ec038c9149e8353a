package app.registration;

/**
 * Ignores its argument and always reports a completed download with a null result.
 */
public final class NullCallbackLambda extends LambdaBase implements UnaryFunction {
   public final DownloadListener $callback;

   public NullCallbackLambda(DownloadListener callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object arg) {
      this.$callback.onDownloadComplete(null);
      return UnitValue.INSTANCE;
   }
}
