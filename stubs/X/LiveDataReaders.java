// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import java.util.List;

public class LiveDataReaders {

    public static List currentList(LiveDataHolder a0) {
        return null;
    }
}
