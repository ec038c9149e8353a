// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SettingsBaseActivity.ThreadPoolsType;

public class ThreadPools {

    public static ThreadPoolsType get() {
        return null;
    }

    public static Object getBackground() {
        return null;
    }

    public static Object getMain() {
        return null;
    }
}
