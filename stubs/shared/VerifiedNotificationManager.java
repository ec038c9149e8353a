// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContextProvider;
import shared.ScreenTracker;

public class VerifiedNotificationManager extends ScreenTracker {
    public ContextProvider provider;

    public void refresh() {
    }
}
