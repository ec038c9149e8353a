// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InterestSearchState;
import com.google.common.collect.ImmutableList;

public class TypeAheadLoaded extends InterestSearchState {

    public TypeAheadLoaded(ImmutableList a0, String a1) {
    }
}
