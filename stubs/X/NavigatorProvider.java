// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Navigator;

public class NavigatorProvider {

    public static NavigatorProvider.GetType get() {
        return null;
    }

    public static class GetType {

        public Navigator navigator() {
            return null;
        }
    }
}
