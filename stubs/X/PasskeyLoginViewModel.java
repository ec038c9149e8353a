// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetricsSessionProvider;
import com.lanvedor.registration.app.passkey.PasskeyVerifier;

public class PasskeyLoginViewModel {
    public Object loginStateHolder;
    public PasskeyLoginViewModel.MetricsSessionProviderType metricsSessionProvider;
    public PasskeyLoginViewModel.VerifierProviderType verifierProvider;

    public static class MetricsSessionProviderType {

        public MetricsSessionProvider get() {
            return null;
        }
    }

    public static class VerifierProviderType {

        public PasskeyVerifier get() {
            return null;
        }
    }
}
