package app.registration;

/**
 * Fails the captured future with the received exception.
 */
public final class FutureFailLambda extends LambdaBase implements UnaryFunction {
   public final ResultFuture $future;

   public FutureFailLambda(ResultFuture future) {
      super(1);
      this.$future = future;
   }

   @Override
   public Object invoke(Object arg) {
      Exception error = (Exception) arg;
      // The cast comes first, so a non-Exception argument throws before the null check runs.
      NullChecks.checkParameter(error, 0);
      this.$future.fail(error);
      return UnitValue.INSTANCE;
   }
}
