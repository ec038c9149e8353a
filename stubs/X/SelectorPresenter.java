// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListPane;
import X.SearchStateHolder;
import java.util.ArrayList;
import java.util.List;

public class SelectorPresenter {
    public boolean ready;
    public SearchStateHolder searchState;

    public SelectorPresenter(SearchStateHolder a0, ListPane a1) {
    }

    public void bind(String a0, ArrayList a1, List a2, Object a3, boolean a4) {
    }

    public static class SearchStateType {
    }
}
