// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.protocol.content.TapTarget;

public class HashCodeHelper {

    public static int objectHash(TapTarget a0) {
        return 0;
    }

    public static int objectHash(Long a0) {
        return 0;
    }

    public static int stringHash(String a0) {
        return 0;
    }
}
