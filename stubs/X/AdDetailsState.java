// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingAction;
import app.registration.ScreenStateH;
import java.util.AbstractMap;

public class AdDetailsState {
    public ScreenStateH accountState;
    public ScreenStateH detailsState;
    public PendingAction pendingAction;
    public ScreenStateH selectionState;
    public AbstractMap statuses;
}
