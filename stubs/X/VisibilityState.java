// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallback;

public class VisibilityState {
    public static Object GONE;
    public static VisibilityState INVISIBLE_KEEP_LAYOUT;
    public static VisibilityState VISIBLE;
    public boolean active;
    public boolean menuVisible;

    public VisibilityState(FragmentCallback a0) {
    }
}
