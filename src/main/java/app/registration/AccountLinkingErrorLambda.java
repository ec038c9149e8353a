/*
 * Handles a failed token exchange in the web account-linking flow. It takes the Throwable passed
 * to invoke, logs its message with a fixed context prefix, posts a follow-up runnable for the
 * activity onto the activity's handler, and dismisses the progress spinner.
 */
package app.registration;

import com.facebook.redex.RunnableRunnableShape24S0100000_I1_6;
import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

public final class AccountLinkingErrorLambda extends LambdaBase implements UnaryFunction {
   public final AccountLinkingWebAuthActivity this$0;
   public final DelayedProgressSpinner $delayedProgressSpinner;

   public AccountLinkingErrorLambda(AccountLinkingWebAuthActivity activity, DelayedProgressSpinner delayedProgressSpinner) {
      super(1);
      this.this$0 = activity;
      this.$delayedProgressSpinner = delayedProgressSpinner;
   }

   @Override
   public Object invoke(Object arg) {
      Throwable error = (Throwable) arg;
      NullChecks.checkParameter(error, 0);
      ActionResultHelper.logError(error.getMessage(),
            "AccountLinkingWebAuthActivity/handleRedirectUriDeepLink Error in exchanging blob for access token. Error: ");
      ((ActivityBase) this.this$0).handler.post(new RunnableRunnableShape24S0100000_I1_6(this.this$0, 3));
      // The spinner is dismissed right here in invoke, while the posted runnable runs only when
      // the handler gets to it.
      this.$delayedProgressSpinner.dismiss();
      return UnitValue.INSTANCE;
   }
}
