// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig2;

public class ConfigRegistry {
    public static ExperimentConfig2 DEFAULT_CONFIG;

    public static class DEFAULT_CONFIG {
        public boolean retryEnabled;
        public boolean sendAttestation;
    }

    public static class ENDPOINT_CONFIGS {

        public static ExperimentConfig2 get(String a0) {
            return null;
        }
    }
}
