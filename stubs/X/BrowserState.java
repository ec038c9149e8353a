// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationHandler;
import X.ValueFlow;

public class BrowserState {
    public NavigationHandler dismissMethodHandler;
    public ValueFlow interactionCount;
}
