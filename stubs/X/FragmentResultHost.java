// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentManager;
import X.ResultCallbackAdapter;
import android.os.Bundle;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;

public class FragmentResultHost extends HostFragmentManager {

    public void setResult(String a0, Object a1) {
    }

    public void setResultListener(ResultCallbackAdapter a0, BroadcastListMembersSelector a1, String a2) {
    }
}
