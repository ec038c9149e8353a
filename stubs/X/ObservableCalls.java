// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import X._0w9;

public class ObservableCalls {

    public static ObservableCalls.ObservableOfType observableOf(_0w9 a0) {
        return null;
    }

    public static class ObservableOfType {

        public void unregisterObserver(ChangeObserver a0) {
        }
    }
}
