// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogExtrasFactory;
import X.DialogOwnerProducer;
import X.DialogStoreFactory;
import X.KotlinClassRef;
import X.LaunchOptions;
import X.LazyValue;
import X.MaibaAutoSaveViewmodel;
import X.OwnerStoreProducer;
import X.ProductSheetViewModel;
import X.ViewModelExtrasFactory;
import X.ViewModelLazy;
import X.ViewModelStoreFactory;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveSummaryActivity;
import com.lanvedor.wabai.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1;
import com.lanvedor.youthconsent.YouthConsentViewModel;

public class ViewModels {

    public ViewModels(HatchShoppingProductSheet a0) {
    }

    public static ViewModelLazy bindViewModel(Integer a0, MaibaPastChatLearnMoreBottomSheetFragment a1, int a2) {
        return null;
    }

    public static BusinessToolsActivityViewModel businessToolsViewModel(BizToolsTabFragment a0, Object a1) {
        return null;
    }

    public ProductSheetViewModel get(Object a0) {
        return null;
    }

    public static KotlinClassRef kotlinClass(Class<YouthConsentViewModel> a0) {
        return null;
    }

    public static void launch(Object a0, MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 a1, LaunchOptions a2) {
    }

    public static LazyValue lazyViewModel(DialogStoreFactory a0, DialogOwnerProducer a1, DialogExtrasFactory a2, KotlinClassRef a3) {
        return null;
    }

    public static LazyValue lazyViewModel(ViewModelStoreFactory a0, OwnerStoreProducer a1, ViewModelExtrasFactory a2, KotlinClassRef a3) {
        return null;
    }

    public static ViewModels.OfType of(MaibaAutoSaveSummaryActivity a0) {
        return null;
    }

    public static void throwUninitialized() {
    }

    public static class OfType {

        public MaibaAutoSaveViewmodel get(Class<MaibaAutoSaveViewmodel> a0) {
            return null;
        }
    }
    public static <T> T lazyViewModel(Object a0, Object a1, Object a2) { return null; }
}
