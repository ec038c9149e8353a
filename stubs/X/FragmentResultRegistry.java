// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentResultHost;
import X.ResultListener;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class FragmentResultRegistry {

    public static FragmentResultHost fragmentManagerOf(BroadcastListMembersSelector a0) {
        return null;
    }

    public void setFragmentResultListener(Object a0, LifecycleOwner a1, String a2) {
    }

    public void setResultListener(ResultListener a0, BusinessBroadcastListPickerActivity a1, String a2) {
    }
}
