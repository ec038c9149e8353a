// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failed;

public class InterestSearchState extends Failed {
    public InterestSearchState.QueryType query;
    public boolean skipLoad;

    public InterestSearchState() {
        super((X.DialFailure) null);
    }

    public static class QueryType {
    }
}
