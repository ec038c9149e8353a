// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupSuggestionsViewModel;
import java.util.List;

public class SuggestionLoadBlock {

    public static Object create(List a0, GroupSuggestionsViewModel a1, Object a2, int a3) {
        return null;
    }
}
