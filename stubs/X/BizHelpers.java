// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class BizHelpers {

    public static InjectedLazy abProps() {
        return null;
    }

    public static InjectedLazy marketingMessagesManager() {
        return null;
    }

    public static InjectedLazy messagesStats() {
        return null;
    }

    public static void showToast(Object a0, int a1, int a2) {
    }
}
