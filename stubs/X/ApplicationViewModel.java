// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.CookieSet;
import X.CoroutineSingletons;
import X.PaymentValidationRequest;
import X.TaskRunner;
import X.TaskScope;
import android.app.Application;
import android.os.Bundle;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1;

public class ApplicationViewModel extends androidx.lifecycle.AndroidViewModel {
    public ApplicationViewModel.AdsConfigType adsConfig;
    public Object certificationResult;
    public ApplicationViewModel.ConfigType config;
    public ApplicationViewModel.CookieStoreType cookieStore;
    public boolean embeddedMode;
    public int entryPoint;
    public ApplicationViewModel.EventLoggerType eventLogger;
    public Object events;
    public boolean isEmbeddedMode;
    public Object navigationContext;
    public AbPropState scopeProvider;
    public TaskRunner taskRunner;
    public ApplicationViewModel.UserAgentProviderType userAgentProvider;

    public ApplicationViewModel(Application a0) {
        super(a0);
    }

    public void acceptCertification() {
    }

    public void handleSubmissionError(int a0) {
    }

    public void logAction(int a0) {
    }

    public void logEvent(int a0, Object a1) {
    }

    public void onCleared() {
    }

    public static void populate(Bundle a0, PendingAdIntermediateLoadingScreenViewModel a1) {
    }

    public static CoroutineSingletons validatePayment(PendingAdIntermediateLoadingScreenViewModel a0, PaymentValidationRequest a1, PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1 a2) {
        return null;
    }

    public static class AdsConfigType {
        public ApplicationViewModel.AdsConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class ConfigType {
        public ApplicationViewModel.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class CookieStoreType {

        public CookieSet getCookies() {
            return null;
        }
    }

    public static class EventLoggerType {

        public void log(int a0, int a1, Object a2) {
        }
    }

    public static class ScopeProviderType {

        public TaskScope getScope() {
            return null;
        }
    }

    public static class UserAgentProviderType {

        public String getUserAgent() {
            return null;
        }
    }
}
