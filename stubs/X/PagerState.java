// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Feature;
import X.HatchLoginUiState;
import java.util.List;

public class PagerState extends HatchLoginUiState {
    public Object currentIndex;
    public List entries;
    public PagerState.FeaturesType features;
    public boolean hasMore;
    public boolean loading;
    public boolean refreshing;

    public PagerState(Object a0, boolean a1, boolean a2, boolean a3) {
        super((Object) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }

    public PagerState(List a0, boolean a1, boolean a2, boolean a3) {
        super((Object) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }

    public static class FeaturesType {

        public Feature get(Object a0) {
            return null;
        }
    }
}
