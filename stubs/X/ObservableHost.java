// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;

public class ObservableHost extends X.DialogHostActivity {
    public ObservableValue observable;

    public static class ObservableType {
    }
}
