// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class AdapterProvider extends LazyProvider {

    public AdapterProvider(LabelDetailsActivity a0, int a1) {
        super((X.FragmentHolder) null);
    }
}
