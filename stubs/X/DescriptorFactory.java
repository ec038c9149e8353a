// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SerialDescriptorHolder;

public class DescriptorFactory {

    public static SerialDescriptorHolder A00(Object a0, int a1) {
        return null;
    }
}
