// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaWorkRunner;
import X.InjectedLazyRef;

public class _07M extends MediaWorkRunner {

    public static InjectedLazyRef A00(int a0) {
        return null;
    }

    public _07M.FindViewByIdType findViewById(Object a0) {
        return null;
    }

    public static class FindViewByIdType {

        public void setVisibility(int a0) {
        }
    }
}
