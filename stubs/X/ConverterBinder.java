// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveItemJsonConverter;

public class ConverterBinder {

    public static Object bind(ImmersiveItemJsonConverter a0, int a1) {
        return null;
    }
}
