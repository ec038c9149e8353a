package app.registration;

import java.util.List;

public final class ResultMapLambda extends LambdaBase implements UnaryFunction {
   public final AvatarHost this$0;
   public final UnaryFunction $onError;

   public ResultMapLambda(AvatarHost host, UnaryFunction onError) {
      super(1);
      this.this$0 = host;
      this.$onError = onError;
   }

   @Override
   public Object invoke(Object arg) {
      ResultState state = (ResultState) arg;
      NullChecks.checkParameter(state, 0);
      Object mapped;
      if (state instanceof ResultSuccess) {
         mapped = ((ResultSuccess) state).value;
      } else if (state instanceof ResultFailure) {
         Throwable error = ((ResultFailure) state).error;
         mapped = new ErrorState2(error);
      } else if (state instanceof ResultFailureAlt) {
         Throwable error = ((ResultFailureAlt) state).error;
         mapped = new ErrorState2(error);
      } else if (state instanceof ResultList) {
         List items = ((ResultList) state).items;
         mapped = new ListState(items);
      } else {
         // Any other ResultState subtype counts as unmatched and throws the exception returned by
         // noWhenBranchMatched.
         if (!(state instanceof ResultEmpty)) {
            throw CommonHelpers.noWhenBranchMatched();
         }

         mapped = new EmptyState(0);
      }

      // Every mapped outcome, success included, goes to the callback stored as onError.
      AccessibilityHelper.dispatch(this.this$0.executor, this.$onError, mapped, 2);
      return UnitValue.INSTANCE;
   }
}
