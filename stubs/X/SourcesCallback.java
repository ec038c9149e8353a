// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourcesState;
import com.meta.metaai.shared.sources.ResponseSourcesFragment;

public class SourcesCallback {

    public SourcesCallback(ResponseSourcesFragment a0, SourcesState a1, int a2) {
    }
}
