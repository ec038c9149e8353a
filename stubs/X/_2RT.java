// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2cO;
import java.io.File;

public class _2RT {
    public _2cO A01;

    public long A00(File a0, String a1, boolean a2) {
        return 0;
    }

    public static class A01Type {

        public long A01(String a0, String a1, String a2, long a3, boolean a4) {
            return 0;
        }
    }
}
