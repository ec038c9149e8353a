package app.registration;

/**
 * Forwards the argument to an optional error callback.
 */
public final class ErrorForwardLambda extends LambdaBase implements UnaryFunction {
   public final UnaryFunction $onError;

   public ErrorForwardLambda(UnaryFunction onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object arg) {
      NullChecks.checkParameter(arg, 0);
      UnaryFunction onError = this.$onError;
      // A null callback is allowed, and the argument is then dropped.
      if (onError != null) {
         onError.invoke(arg);
      }

      return UnitValue.INSTANCE;
   }
}
