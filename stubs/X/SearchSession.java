// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.SearchObserver;
import X.StateFlow2;

public class SearchSession {
    public StateFlow2 aiSuggestionFlow;
    public StateFlow2 filterCountFlow;
    public LazyCache formatterCache;
    public Object listener;

    public SearchSession() {
    }

    public SearchSession(int a0) {
    }

    public void A00(SearchObserver a0) {
    }

    public void close() {
    }
}
