// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.OwnerCoroutineScope;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class UiOutlines {

    public static OwnerCoroutineScope getLifecycleScope(EditAddressFragmentV2 a0) {
        return null;
    }

    public static Object getWhatsAppLocale(LazyDependency a0) {
        return null;
    }

    public static void setLinearLayoutManager(Context a0, RecyclerView a1) {
    }
}
