// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Set;

public class SelectionSnapshot {
    public boolean filterEnabled;
    public SelectionSnapshot.SearchQueriesType searchQueries;
    public int version;

    public SelectionSnapshot(Set a0, int a1, boolean a2) {
    }

    public static class SearchQueriesType {
    }
}
