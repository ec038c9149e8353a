// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EventComposer;
import common.EventLocationHelper;
import common.EventLogger;
import common.EventMessageManager;
import common.MediaFileUtils;
import common.PollLauncher;

public class AppGraph {
    public AppGraph.EventComposerProviderType eventComposerProvider;
    public AppGraph.EventLocationHelperProviderType eventLocationHelperProvider;
    public AppGraph.EventLoggerProviderType eventLoggerProvider;
    public AppGraph.EventMessageManagerProviderType eventMessageManagerProvider;
    public AppGraph.MediaFileUtilsProviderType mediaFileUtilsProvider;
    public AppGraph.PollLauncherProviderType pollLauncherProvider;

    public static class EventComposerProviderType {

        public EventComposer get() {
            return null;
        }
    }

    public static class EventLocationHelperProviderType {

        public EventLocationHelper get() {
            return null;
        }
    }

    public static class EventLoggerProviderType {

        public EventLogger get() {
            return null;
        }
    }

    public static class EventMessageManagerProviderType {

        public EventMessageManager get() {
            return null;
        }
    }

    public static class MediaFileUtilsProviderType {

        public MediaFileUtils get() {
            return null;
        }
    }

    public static class PollLauncherProviderType {

        public PollLauncher get() {
            return null;
        }
    }
}
