// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppProviders;

public class MentionAccessors {

    public static Object provideMentionHelper(AppProviders a0) {
        return null;
    }
}
