// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AvatarPlaceholderProvider;
import shared.LabelMigratedArgs;

public class EventLogger extends AvatarPlaceholderProvider {

    public void log(int a0, int a1, int a2, String a3, String a4) {
    }

    public void logEvent(int a0) {
    }

    public void logEvent(LabelMigratedArgs a0) {
    }

    public static void logEventFor(EventLogger a0, int a1) {
    }
}
