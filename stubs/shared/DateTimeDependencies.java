// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiTaskHelper;
import shared.DateTimeEntity;

public class DateTimeDependencies {
    public static Object EXCLUDED_MEDIA_TYPES;
    public Object aiTaskEligibility;
    public DateTimeDependencies.AiTaskHelperType aiTaskHelper;
    public Object calendarHelper;
    public Object calendarIntentFactory;
    public Object clipboardHelper;
    public Object clock;
    public Object dispatcher;
    public Object reminderGating;
    public Object reminderLogger;
    public Object scheduledCallLauncher;
    public Object scope;

    public static boolean canCreateEvent(DateTimeDependencies a0, DateTimeEntity a1) {
        return false;
    }

    public static class AiTaskHelperType {

        public AiTaskHelper getIfAvailable() {
            return null;
        }
    }
}
