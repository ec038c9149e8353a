// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;

public class WindowInsetsListener {

    public WindowInsetsListener(EditProductMediaFragment a0, int a1) {
    }

    public WindowInsetsListener(int a0) {
    }
}
