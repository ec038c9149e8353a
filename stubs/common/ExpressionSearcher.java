// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.picker.searchexpressions.ExpressionSearchViewModel;

public class ExpressionSearcher {
    public boolean enabled;

    public ExpressionSearcher.SearchType search(String a0, Object a1, boolean a2) {
        return null;
    }

    public static class SearchType {

        public void deliverTo(ExpressionSearchViewModel a0) {
        }
    }
}
