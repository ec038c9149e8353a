// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientErrorResult;
import X.EmptyResult;
import X.LazyValue;
import X.ServerErrorResult;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.calling.ui.dialer.DialpadKey;
import java.util.ArrayList;

public class SearchCallback {

    public static Object createToggleClick(ContactManagerUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static LazyValue lazyView(Integer a0, DialpadKey a1, int a2) {
        return null;
    }

    public void onFailure(ClientErrorResult a0) {
    }

    public void onFailure(EmptyResult a0) {
    }

    public void onFailure(ServerErrorResult a0) {
    }

    public void onResults(ArrayList a0, Object a1) {
    }
}
