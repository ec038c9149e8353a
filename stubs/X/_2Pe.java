// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Ol;
import com.lanvedor.search.SearchViewModel;

public class _2Pe {
    public boolean A01;
    public SearchViewModel A05;

    public _2Ol A02() {
        return null;
    }

    public void A05() {
    }

    public static class A05Type {

        public boolean A0L(_2Ol a0) {
            return false;
        }
    }
}
