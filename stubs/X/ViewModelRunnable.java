// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel;

public class ViewModelRunnable {

    public ViewModelRunnable(PremiumMessagesContactSelectorViewModel a0, int a1) {
    }

    public ViewModelRunnable(int a0, AiImagineBottomSheetViewModel a1, boolean a2) {
    }

    public static void execute(Object a0, BusinessToolsActivityViewModel a1, int a2) {
    }
}
