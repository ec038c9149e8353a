// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.w4b.expressionstray.search.SearchQueryProvider$clearSearchQuery$2;
import com.lanvedor.w4b.expressionstray.search.SearchQueryProvider$setSearchQuery$2;

public class SuspendSink {

    public CoroutineSingletons emit(Object a0, SearchQueryProvider$clearSearchQuery$2 a1) {
        return null;
    }

    public CoroutineSingletons emit(String a0, SearchQueryProvider$setSearchQuery$2 a1) {
        return null;
    }
}
