// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelLazyLambda;
import X.ViewModelStoreLambda;
import X.LazyPropertyDelegate;
import X.KotlinClassToken;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class FragmentOutlines {

    public static LazyPropertyDelegate createViewModelLazy(ViewModelStoreLambda a0, ViewModelLazyLambda a1, ViewModelLazyLambda a2, KotlinClassToken a3) {
        return null;
    }

    public static KotlinClassToken kotlinClass(Class<EditBizProfileAddressViewModel> a0) {
        return null;
    }

    public static RecyclerView recyclerViewOf(LazyPropertyDelegate a0) {
        return null;
    }

    public static TextView textViewOf(LazyPropertyDelegate a0) {
        return null;
    }

    public static FragmentOutlines.ViewOfType viewOf(LazyPropertyDelegate a0) {
        return null;
    }

    public static class TextViewOfType {
    }

    public static class ViewOfType {

        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }
}
