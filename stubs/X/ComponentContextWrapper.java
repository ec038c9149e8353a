// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultViewModelFactory;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbAppRedirectionLoginFragment;
import com.lanvedor.contextualagecollection.Hilt_ContextualAgeCollectionFragment;
import com.lanvedor.status.updates.ui.Hilt_UpdatesFragment;
import com.lanvedor.ui.coreui.base.Hilt_WaDialogFragment;
import com.lanvedor.ui.coreui.base.Hilt_WaFragment;

public class ComponentContextWrapper extends ContextWrapper {

    public ComponentContextWrapper(Context a0, Hilt_UpdatesFragment a1) {
        super(a0);
    }

    public ComponentContextWrapper(Context a0, Hilt_WaDialogFragment a1) {
        super(a0);
    }

    public ComponentContextWrapper(Context a0, Hilt_WaFragment a1) {
        super(a0);
    }

    public ComponentContextWrapper(LayoutInflater a0, Hilt_UpdatesFragment a1) {
        super(a0.getContext());
    }

    public ComponentContextWrapper(LayoutInflater a0, Hilt_WaDialogFragment a1) {
        super(a0.getContext());
    }

    public ComponentContextWrapper(LayoutInflater a0, Hilt_WaFragment a1) {
        super(a0.getContext());
    }

    public ComponentContextWrapper(Object a0, Hilt_ContextualAgeCollectionFragment a1) {
        super((Context) null);
    }

    public static DefaultViewModelFactory A01(Hilt_FbAppRedirectionLoginFragment a0, Object a1) {
        return null;
    }
}
