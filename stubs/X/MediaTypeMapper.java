// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaType;
import X.ReactionRow;

public class MediaTypeMapper {

    public static int toCode(Object a0, int a1, boolean a2) {
        return 0;
    }

    public static MediaType typeOf(ReactionRow a0) {
        return null;
    }
}
