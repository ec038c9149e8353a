// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdContext;
import X.AdCreationState;
import X.AdResultType;
import X.AdStep;
import X.PendingResult;
import X.PrefsHolder;
import X.Subscription;

public class AdFlowStep {
    public AdFlowStep.AbConfigType abConfig;
    public AdStep adStep;
    public AdFlowStep.AppInfoType appInfo;
    public PendingResult pending;
    public PrefsHolder prefsHolder;
    public AdCreationState state;
    public Subscription subscription;

    public Object buildAction(AdContext a0, AdResultType a1) {
        return null;
    }

    public static class AbConfigType {
        public AdFlowStep.AbConfigType.ExperimentsType experiments;

        public static class ExperimentsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class AppInfoType {
        public Object prefs;
    }

    public static class PendingType {
    }
}
