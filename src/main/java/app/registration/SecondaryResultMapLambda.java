package app.registration;

import java.util.List;

public final class SecondaryResultMapLambda extends LambdaBase implements UnaryFunction {
   public final AvatarHostSecondary this$0;
   public final UnaryFunction $onError;

   public SecondaryResultMapLambda(AvatarHostSecondary host, UnaryFunction onError) {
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
         mapped = new ErrorStateSecondary(error);
      } else if (state instanceof ResultFailureAlt) {
         Throwable error = ((ResultFailureAlt) state).error;
         mapped = new ErrorStateSecondary(error);
      } else if (state instanceof ResultList) {
         List items = ((ResultList) state).items;
         mapped = new ListStateSecondary(items);
      } else {
         // Any other ResultState subtype counts as unmatched and throws the exception returned by
         // noWhenBranchMatched.
         if (!(state instanceof ResultEmpty)) {
            throw CommonHelpers.noWhenBranchMatched();
         }

         mapped = new EmptyStateSecondary(0);
      }

      // Every outcome, success included, goes to the callback stored as onError, with a different
      // dispatch selector than the primary mapping.
      AccessibilityHelper.dispatch(this.this$0.executor, this.$onError, mapped, 6);
      return UnitValue.INSTANCE;
   }
}
