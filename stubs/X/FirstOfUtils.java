// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaEntry;
import java.util.List;

public class FirstOfUtils {

    public static MediaEntry firstOf(List a0) {
        return null;
    }
}
