// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class ToastAccessors {

    public static ToastAccessors.GetToasterType getToaster(Lazy2 a0) {
        return null;
    }

    public static class GetToasterType {

        public void show(int a0, int a1) {
        }
    }
}
