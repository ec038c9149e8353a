// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtrasProducer;
import X.KClass;
import X.Lazy;
import X.LazyValue;
import X.SheetAction;
import X.StoreProducer;
import X._00j;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagePromptBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagesSelectionSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class FragmentLazies {

    public static _00j create(StatusInteractionsFragment a0, int a1) {
        return null;
    }

    public static Object initializer(SmartListTargetSelectorFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazy(SmartListTargetSelectorFragment a0, int a1) {
        return null;
    }

    public static Lazy lazy(Object a0, BusinessBroadcastGenAiMessageFragment a1, int a2) {
        return null;
    }

    public static LazyValue lazyView(BusinessBroadcastAiImagePromptBottomSheetFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyView(BusinessBroadcastAiImagesSelectionSheetFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, BusinessBroadcastAiImagePromptBottomSheetFragment a1, int a2) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, BusinessBroadcastAiImagesSelectionSheetFragment a1, int a2) {
        return null;
    }

    public static Object viewGroupOf(Lazy a0) {
        return null;
    }

    public static Lazy viewModelLazy(StoreProducer a0, SheetAction a1, ExtrasProducer a2, KClass a3) {
        return null;
    }
    public static <T> T of(Object a0, Object a1) { return null; }
    public static <T> T viewLazy(Object a0, Object a1) { return null; }
}
