// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class RewriteSuggestionsState {

    public RewriteSuggestionsState(Object a0, int a1, String a2) {
    }

    public RewriteSuggestionsState(List a0, int a1, String a2) {
    }
}
