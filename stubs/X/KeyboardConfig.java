// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyboardInsets;

public class KeyboardConfig {
    public static KeyboardInsets INSETS;
    public static Object INSETS_FLAG;
}
