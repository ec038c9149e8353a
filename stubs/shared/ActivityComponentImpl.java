// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SmbAppComponent;
import shared.BotMediaTaskFactory;

public class ActivityComponentImpl {
    public ActivityComponentImpl.ActivityRetainedComponentType activityRetainedComponent;
    public Object aiHomeSource;
    public Object botFlagsSource;
    public ActivityComponentImpl.BotMediaTaskFactorySourceType botMediaTaskFactorySource;
    public Object botOnboardingActivityControllerProvider;

    public static Object provideContactPickerDependency(ActivityComponentImpl a0) {
        return null;
    }

    public static class ActivityRetainedComponentType {
        public SmbAppComponent singletonComponent;
    }

    public static class BotMediaTaskFactorySourceType {

        public BotMediaTaskFactory get() {
            return null;
        }
    }
}
