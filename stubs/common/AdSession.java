// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.OnboardingPerformanceLogger;
import common.AdSpec;

public class AdSession {
    public Object loadingState;
    public AdSession.StepsType steps;

    public static AdSpec buildSpec(AdSession a0) {
        return null;
    }

    public static class StepsType {
        public AdSession.StepsType.CreativeStepType creativeStep;
        public OnboardingPerformanceLogger uploadStep;

        public static class CreativeStepType {

            public void markStarted() {
            }
        }

        public static class UploadStepType {

            public void markFailed() {
            }
        }
    }
}
