// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InterestSearchState;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class SuggestionsLoadedWithQuery extends InterestSearchState {
    public List selected;

    public SuggestionsLoadedWithQuery(ImmutableList a0, String a1, List a2) {
    }
}
