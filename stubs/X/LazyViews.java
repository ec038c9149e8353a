// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyStateViewLookup;
import X.ImageViewFactory;
import X.Lazy;
import X.LazyRef;
import X.LazyValue;
import X.RecyclerViewLookup;
import X.TextLayoutLookup;
import X.ToolbarFactory;
import X.LazyPropertyDelegate;
import X.LazyComponentField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lanvedor.aiworld.immersivethread.ui.component.AiImmersiveThreadToolbar;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.chatinfo.HatchSubscriptionRowSkeleton;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorProgressView;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class LazyViews {

    public static android.view.View getView(kotlin.Lazy a0) {
        return null;
    }

    public static Object asView(Lazy a0) {
        return null;
    }

    public static ViewGroup asViewGroup(Lazy a0) {
        return null;
    }

    public static LazyValue bind(AiImmersiveThreadToolbar a0, Integer a1, Object a2) {
        return null;
    }

    public static Lazy bind(BusinessProductListBaseFragment a0, EmptyStateViewLookup a1) {
        return null;
    }

    public static Lazy bind(BusinessProductListBaseFragment a0, RecyclerViewLookup a1) {
        return null;
    }

    public static LazyRef bindLazy(RemittanceSendMoneyV2Fragment a0, ImageViewFactory a1) {
        return null;
    }

    public static LazyRef bindLazy(RemittanceSendMoneyV2Fragment a0, ToolbarFactory a1) {
        return null;
    }

    public static WDSButton button(Object a0) {
        return null;
    }

    public static Lazy create(Integer a0, HatchSubscriptionRowSkeleton a1, int a2) {
        return null;
    }

    public static LazyPropertyDelegate create(Object a0, AiMediaEditorProgressView a1, int a2) {
        return null;
    }

    public static LazyComponentField extraOf(ImagineMediaFragment a0, int a1) {
        return null;
    }

    public static View get(LazyValue a0) {
        return null;
    }

    public static ImageView getImageView(LazyRef a0) {
        return null;
    }

    public static void hide(Lazy a0) {
    }

    public static Lazy lazyView(MetaVerifiedEducationBottomSheet a0, TextLayoutLookup a1) {
        return null;
    }

    public static LazyComponentField of(ImagineMediaFragment a0, int a1) {
        return null;
    }

    public static LazyValue of(SetPriceFragment a0, int a1) {
        return null;
    }

    public static class GetImageViewType {
    }
}
