// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity;

public class ContextAvailableInjector {

    public static void install(EditProductActivity a0, int a1) {
    }

    public static void register(GroupCallPsaActivity a0, int a1) {
    }
}
