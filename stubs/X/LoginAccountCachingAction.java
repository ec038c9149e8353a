// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountInMemoryCachingAction;

public class LoginAccountCachingAction {
    public LoginAccountCachingAction.AccountLoaderType accountLoader;
    public LoginAccountCachingAction.ActionProviderType actionProvider;
    public LoginAccountCachingAction.EnvironmentType environment;

    public static class AccountLoaderType {

        public Object load(AdState a0) {
            return null;
        }
    }

    public static class ActionProviderType {

        public LoginAccountInMemoryCachingAction get() {
            return null;
        }
    }

    public static class EnvironmentType {
        public LoginAccountCachingAction.EnvironmentType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
