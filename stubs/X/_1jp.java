// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0tI;
import X.CoroutineSuspendToken;
import com.lanvedor.search.NonContactsSearchManager$initSearch$1;
import com.lanvedor.search.NonContactsSearchManager$initSearch$1$1;

public class _1jp {

    public static CoroutineSuspendToken A00(NonContactsSearchManager$initSearch$1 a0, _0tI a1, NonContactsSearchManager$initSearch$1$1 a2) {
        return null;
    }
}
