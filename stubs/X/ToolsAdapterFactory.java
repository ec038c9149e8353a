// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisposableHolder;
import X.InsightsRepository;
import X.LifecycleOwner;
import X.ToolsAdapter;

public class ToolsAdapterFactory extends InsightsRepository {

    public ToolsAdapter create(LifecycleOwner a0, DisposableHolder a1) {
        return null;
    }

    public ToolsAdapter create(Object a0, DisposableHolder a1) {
        return null;
    }
}
