// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;
import X.ToolInfo;

public class ToolNavigation extends NavigationEvent {
    public ToolInfo tool;

    public ToolNavigation() {
        super((int) 0);
    }
}
