// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.privateai.quickrecap.QuickRecapActivityHost;

public class Initializer {

    public Initializer(int a0) {
    }

    public static void init(int a0) {
    }

    public static void register(QuickRecapActivityHost a0, int a1) {
    }
}
