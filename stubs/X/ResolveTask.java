// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogueState;
import com.lanvedor.status.templates.data.StatusTemplate;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class ResolveTask {

    public ResolveTask(StatusTemplate a0, CatalogueState a1, StatusTemplatesViewModel a2, Object a3) {
    }
}
