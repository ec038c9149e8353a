package app.registration;

import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

public final class AccountLinkingTokenLambda extends LambdaBase implements UnaryFunction {
   public final AccountLinkingWebAuthActivity this$0;
   public final DelayedProgressSpinner $delayedProgressSpinner;

   public AccountLinkingTokenLambda(AccountLinkingWebAuthActivity activity, DelayedProgressSpinner delayedProgressSpinner) {
      super(1);
      this.this$0 = activity;
      this.$delayedProgressSpinner = delayedProgressSpinner;
   }

   @Override
   public Object invoke(Object arg) {
      UserAccessTokenStore tokenStore = (UserAccessTokenStore) arg;
      NullChecks.checkParameter(tokenStore, 0);
      BackgroundExecutor.execute(new AccessTokenRunnable(tokenStore, this.this$0));
      ActivityBase activity = this.this$0;
      // Unlike the error path, the spinner is not dismissed inline; it is passed to
      // AccessibilityHelper.dispatch together with the activity's handler.
      AccessibilityHelper.dispatch(activity.handler, activity, this.$delayedProgressSpinner, 47);
      return UnitValue.INSTANCE;
   }
}
