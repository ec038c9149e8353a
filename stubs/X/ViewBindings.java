// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.FragmentFunction;
import X.Lazy;
import X.LazyValue;
import X.ReasonListRecyclerViewProvider;
import X.ReasonListSubtitleViewProvider;
import X.ReasonListTitleViewProvider;
import X.ReportSuccessButtonViewProvider;
import X.ReportSuccessSubtitleViewProvider;
import X.ReportSuccessTitleViewProvider;
import X.SubReasonButtonViewProvider;
import X.SubReasonRecyclerViewProvider;
import X.SubReasonTitleViewProvider;
import X.ViewFunction;
import com.lanvedor.aihome.product.ui.overlay.ReasonListFragment;
import com.lanvedor.aihome.product.ui.overlay.ReportSuccessFragment;
import com.lanvedor.aihome.product.ui.overlay.SubReasonFragment;
import com.lanvedor.businesstools.BizToolsTabFragment;

public class ViewBindings {

    public static LazyValue lazyView(ReasonListFragment a0, ReasonListRecyclerViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(ReasonListFragment a0, ReasonListSubtitleViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(ReasonListFragment a0, ReasonListTitleViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(ReportSuccessFragment a0, ReportSuccessButtonViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(ReportSuccessFragment a0, ReportSuccessSubtitleViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(ReportSuccessFragment a0, ReportSuccessTitleViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(SubReasonFragment a0, SubReasonButtonViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(SubReasonFragment a0, SubReasonRecyclerViewProvider a1) {
        return null;
    }

    public static LazyValue lazyView(SubReasonFragment a0, SubReasonTitleViewProvider a1) {
        return null;
    }

    public static Lazy lazyView(BizToolsTabFragment a0, FragmentFunction a1) {
        return null;
    }

    public static Lazy lazyView(BizToolsTabFragment a0, ViewFunction a1) {
        return null;
    }

    public static CountryListConsumer liveData(Object a0) {
        return null;
    }
    public static <T> T bindView(Object a0, Object a1, Object a2) { return null; }
}
