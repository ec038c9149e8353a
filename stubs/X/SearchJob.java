// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job;
import X.SearchResultState;

public class SearchJob extends Job {
    public Object results;

    public void AEa(SearchResultState a0) {
    }
}
