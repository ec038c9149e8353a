// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class ViewModelLazyLambda {

    public ViewModelLazyLambda(_00n a0, int a1) {
    }

    public ViewModelLazyLambda(EditAddressFragmentV2 a0, _00n a1, int a2) {
    }
}
