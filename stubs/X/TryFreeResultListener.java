// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;

public class TryFreeResultListener {

    public static androidx.fragment.app.FragmentResultListener createListener(ContactManagerUpsellBottomSheet a0, int a1) {
        return null;
    }
}
