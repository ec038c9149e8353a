package app.registration;

import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

public final class MainThreadDispatchLambda extends LambdaBase implements UnaryFunction {
   public final ExecutorHost this$0;
   public final UnaryFunction $handler;

   public MainThreadDispatchLambda(ExecutorHost host, UnaryFunction handler) {
      super(1);
      this.this$0 = host;
      this.$handler = handler;
   }

   @Override
   public Object invoke(Object arg) {
      ExecutorHost host = this.this$0;
      UnaryFunction handler = this.$handler;
      // arg is passed through as is, with no cast or parameter check.
      RunnableRunnableShape3S0300000_I1 runnable = new RunnableRunnableShape3S0300000_I1(arg, handler, this.this$0, 25);
      host.handler.post(runnable);
      return UnitValue.INSTANCE;
   }
}
