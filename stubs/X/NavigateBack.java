// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Effect;

public class NavigateBack extends Effect {
    public String url;

    public NavigateBack(Object a0) {
    }
}
