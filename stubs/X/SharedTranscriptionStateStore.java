// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.SecondaryViewModel;
import X.TranscriptionState;

public class SharedTranscriptionStateStore {
    public Object dispatcher;
    public Object modelManager;

    public static SecondaryViewModel getConfig(SharedTranscriptionStateStore a0) {
        return null;
    }

    public TranscriptionState getState() {
        return null;
    }

    public static void setState(SharedTranscriptionStateStore a0, TranscriptionState a1) {
    }

    public static class GetConfigType {
        public SharedTranscriptionStateStore.GetConfigType.EnabledFlowType enabledFlow;
        public SharedTranscriptionStateStore.GetConfigType.FlagsType flags;
        public SharedTranscriptionStateStore.GetConfigType.UpdatesFlowType updatesFlow;

        public boolean isAvailable() {
            return false;
        }

        public boolean isEnabled() {
            return false;
        }

        public boolean isSupported() {
            return false;
        }

        public static class EnabledFlowType {

            public Flow getValue() {
                return null;
            }
        }

        public static class FlagsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }

        public static class UpdatesFlowType {

            public Flow getValue() {
                return null;
            }
        }
    }
}
