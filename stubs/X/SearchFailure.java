// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;

public class SearchFailure extends SearchState {
    public int code;
    public Object message;

    public SearchFailure() {
        super((boolean) false, (String) null);
    }
}
