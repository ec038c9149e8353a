// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseBottomSheetFragment;
import X.FragmentFactoryLambda;
import X.FragmentHost;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityCatalogFragment;

public class SheetHelpers {

    public static void dismissSheet(BaseBottomSheetFragment a0) {
    }

    public static void dismissSheet(PremiumMessageInteractivityCatalogFragment a0) {
    }

    public static void dismissSheet(Object a0) {
    }

    public static void notifyStarted(MaibaContactManagerFieldBottomSheet a0) {
    }

    public static boolean showIfAbsent(FragmentHost a0, String a1, FragmentFactoryLambda a2) {
        return false;
    }
}
