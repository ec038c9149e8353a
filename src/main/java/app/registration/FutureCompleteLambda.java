package app.registration;

/**
 * Completes the captured future with the callback's argument.
 */
public final class FutureCompleteLambda extends LambdaBase implements UnaryFunction {
   public final ResultFuture $future;

   public FutureCompleteLambda(ResultFuture future) {
      super(1);
      this.$future = future;
   }

   @Override
   public Object invoke(Object arg) {
      // A null argument fails here, before the future is touched.
      NullChecks.checkParameter(arg, 0);
      this.$future.complete(arg);
      return UnitValue.INSTANCE;
   }
}
