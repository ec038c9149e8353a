// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyMapper;
import java.util.List;

public class KeyListUtils {

    public static List toList(KeyMapper a0) {
        return null;
    }
}
