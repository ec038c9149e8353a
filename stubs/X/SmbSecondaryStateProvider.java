// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function0;
import com.lanvedor.labelitem.view.SmbAddToListViewModel;

public class SmbSecondaryStateProvider extends Function0 {

    public SmbSecondaryStateProvider(SmbAddToListViewModel a0) {
    }
}
