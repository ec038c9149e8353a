// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelLazyLambda;
import X.ViewModelStoreLambda;
import X._00n;
import X._08p;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class FragmentOutlines {

    public static _00n createViewModelLazy(ViewModelStoreLambda a0, ViewModelLazyLambda a1, ViewModelLazyLambda a2, _08p a3) {
        return null;
    }

    public static _08p kotlinClass(Class<EditBizProfileAddressViewModel> a0) {
        return null;
    }

    public static RecyclerView recyclerViewOf(_00n a0) {
        return null;
    }

    public static TextView textViewOf(_00n a0) {
        return null;
    }

    public static FragmentOutlines.ViewOfType viewOf(_00n a0) {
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
