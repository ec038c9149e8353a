// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppProviders;

public class BackgroundAccessors {

    public static Object provideBackgroundManager(AppProviders a0) {
        return null;
    }
}
