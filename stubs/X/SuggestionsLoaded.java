// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InterestSearchState;
import X.Suggestions;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class SuggestionsLoaded extends InterestSearchState {
    public List selected;

    public SuggestionsLoaded(Suggestions a0) {
    }

    public SuggestionsLoaded(ImmutableList a0, List a1) {
    }
}
