package app.registration;

public final class ContinuationResumeLambda extends LambdaBase implements UnaryFunction {
   public final CancellableResumable $cont;

   public ContinuationResumeLambda(CancellableResumable cont) {
      super(1);
      this.$cont = cont;
   }

   @Override
   public Object invoke(Object arg) {
      Resumable continuation = this.$cont;
      UnitValue unit = UnitValue.INSTANCE;
      // The argument is neither cast nor checked before resuming.
      continuation.resumeWith(unit);
      return unit;
   }
}
