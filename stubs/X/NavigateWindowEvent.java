// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserEvent;
import X.WindowId;

public class NavigateWindowEvent extends BrowserEvent {
    public Object callback;
    public WindowId uri;
}
