// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class GifSearchResult {
    public boolean finished;

    public GifSearchResult() {
    }

    public boolean loadPage(String a0) {
        return false;
    }

    public void onResults(Object a0, Object a1, boolean a2) {
    }

    public void onResults(String a0, Collection a1, boolean a2) {
    }
}
