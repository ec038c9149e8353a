// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class ViewModelLazyLambda {

    public ViewModelLazyLambda(LazyPropertyDelegate a0, int a1) {
    }

    public ViewModelLazyLambda(EditAddressFragmentV2 a0, LazyPropertyDelegate a1, int a2) {
    }
}
