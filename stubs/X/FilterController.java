// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonState;
import X.EventDispatcher;

public class FilterController {
    public EventDispatcher items;
    public int state;
    public ButtonState viewState;
}
