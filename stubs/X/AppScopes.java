// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LaunchMode;

public class AppScopes {
    public static Object APP_SCOPE;
    public static LaunchMode LAUNCH_MODE;
}
