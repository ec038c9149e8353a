// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.PageLoaderCleanup;

public class PageLoaderFlow extends ActionSource {

    public void onCompletion(PageLoaderCleanup a0) {
    }
}
