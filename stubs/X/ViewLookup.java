// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountScreenHost;
import X.Lazy;
import X.LazyValue;
import X.ViewStubHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.chip.ChipGroup;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.bot.botmemory.MemoryDeprecatedActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;
import com.lanvedor.maiba.smb.productinfo.ui.preview.MaibaProductInfoMediaPreviewActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.ui.coreui.registration.RegistrationScrollView;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.wds.components.button.WDSButton;

public class ViewLookup {

    public ViewLookup(MyResponsesBottomSheet a0, int a1) {
    }

    public ViewLookup(View a0, int a1) {
    }

    public static Toolbar find(View a0, Object a1) {
        return null;
    }

    public static com.lanvedor.TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(LinearLayout a0, Object a1) {
        return null;
    }

    public static ViewLookup.FindTextViewType findTextView(MaibaGdriveFilePreviewActivity a0, Object a1) {
        return null;
    }

    public static com.lanvedor.wds.components.textlayout.WDSTextLayout findView(View a0, Object a1) {
        return null;
    }

    public static ViewLookup.FindViewByIdType findViewById(LiveDictationLocaleSelectionActivity a0, Object a1) {
        return null;
    }

    public static com.lanvedor.ui.coreui.base.TextEmojiLabel findViewById(LiveDictationSettingsActivity a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static ViewStub findViewStub(View a0, int a1) {
        return null;
    }

    public static ViewStub findViewStub(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder findViewStubHolder(PremiumMessagesInsightsActivityV2 a0, Object a1) {
        return null;
    }

    public static View getValue(Lazy a0) {
        return null;
    }

    public static View getView(Lazy a0) {
        return null;
    }

    public static LazyValue lazyView(MyResponsesBottomSheet a0, int a1) {
        return null;
    }

    public static Object[] newPairArray() {
        return null;
    }

    public static com.lanvedor.ui.wds.components.textlayout.WDSTextLayout require(View a0, Object a1) {
        return null;
    }

    public static WDSButton requireButton(Object a0, Object a1) {
        return null;
    }

    public static ViewLookup.RequireViewType requireView(AccountScreenHost a0, Object a1) {
        return null;
    }

    public static <T> T requireView(View a0, Object a1) {
        return null;
    }

    public static WDSToolbar requireView(MemoryDeprecatedActivity a0, Object a1) {
        return null;
    }

    public static <T> T requireViewById(View a0, Object a1) {
        return null;
    }

    public static Toolbar requireViewById(MaibaProductInfoMediaPreviewActivity a0, Object a1) {
        return null;
    }

    public static void setViewVisibility(ProductDetailActivity a0, Object a1, int a2) {
    }

    public static class FindEmojiLabelType {

        public void setEmojiText(Object a0, String a1) {
        }
    }

    public static class FindTextViewType {

        public void setText(Object a0) {
        }
    }

    public static class FindViewByIdType {

        public void setBackground(Object a0) {
        }
    }

    public static class RequireViewByIdType {
    }

    public static class RequireViewType {

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }
    }
    public static android.view.View inflateStub(Object a0, Object a1) { return null; }
    public static void setBackgroundColor(Object a0, Object a1, Object a2) { }
    public static androidx.fragment.app.FragmentManager withArguments(Object a0, Object a1, Object a2) { return null; }
    public static android.view.View findView(Object a0, Object a1) { return null; }
    public static Object requireView(Object a0, Object a1) { return null; }
    public static <T> T requireViewById(Object a0, Object a1) { return null; }
}
