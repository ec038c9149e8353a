// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid2;
import X.LinkClickListener;
import X.SectionCallback;
import X.SelectionStateHelper;
import X.XmlNode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.ui.settings.SpecialCategorySelectorFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.group.IDxGObserverShape88S0100000_2_I0;
import com.lanvedor.group.IDxPObserverShape86S0100000_2_I0;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionConfirmNameSheet;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.Set;

public class AccessibilityHelper {

    public static void A01(LinearLayout a0, LinkClickListener a1, String a2) {
    }

    public static void A0M(View a0, SelectionStateHelper a1) {
    }

    public static void A0M(LinearLayout a0, SectionCallback a1) {
    }

    public static void A0R(View a0, String a1) {
    }

    public static void A0S(LinearLayout a0, Object a1) {
    }

    public static void A0V(WDSTextView a0, boolean a1) {
    }

    public static void A0X(LinearLayout a0, boolean a1) {
    }

    public static void announce(View a0, CharSequence a1) {
    }

    public static void announce(View a0, String a1) {
    }

    public static Object clickListener(CommunityHomeActivity a0, int a1) {
        return null;
    }

    public static void configureLinearLayout(RecyclerView a0, int a1) {
    }

    public static void describe(ImageView a0, String a1, Object a2, Object a3, Object a4) {
    }

    public static void describe(WaImageButton a0, String a1, Object a2, Object a3, Object a4) {
    }

    public static WaImageView findView(View a0, Object a1) {
        return null;
    }

    public static String getStringField(XmlNode a0, String a1) {
        return null;
    }

    public static boolean isScreenReaderOn(Object a0) {
        return false;
    }

    public static void postRunnable(Object a0, IDxGObserverShape88S0100000_2_I0 a1, GroupJid a2, int a3) {
    }

    public static void postRunnable(Object a0, IDxPObserverShape86S0100000_2_I0 a1, Jid2 a2, int a3) {
    }

    public static void postRunnable(Object a0, IDxPObserverShape86S0100000_2_I0 a1, Set a2, int a3) {
    }

    public static void setAccessibilityHeading(WDSTextView a0, boolean a1) {
    }

    public static void setAccessibilityTitle(View a0, Object a1) {
    }

    public static void setClassName(View a0, String a1) {
    }

    public static void setContentDescription(View a0, String a1) {
    }

    public static void setContentView(View a0, WDSTextLayout a1) {
    }

    public static void setHeading(View a0, boolean a1) {
    }

    public static void setHeading(TextView a0, boolean a1) {
    }

    public static void setHeading(WDSTextView a0, boolean a1) {
    }

    public static void setHeading(Object a0, boolean a1) {
    }

    public static void setLabel(View a0, HatchSubscriptionConfirmNameSheet a1, int a2) {
    }

    public static void setPaneTitle(View a0, CharSequence a1) {
    }

    public static void setPaneTitle(View a0, Object a1) {
    }

    public static void setPaneTitle(View a0, String a1) {
    }

    public static void setTargetFragment(SpecialCategorySelectorFragment a0, AdSettingsStepFragment a1) {
    }

    public static void setTitle(View a0, Object a1) {
    }
    public static android.view.View requireViewById(Object a0, Object a1) { return null; }
    public static void setAccessibilityAction(Object a0, Object a1, Object a2) { }
    public static void setRole(Object a0, Object a1) { }
    public static void setAccessibilityDelegate(Object a0, Object a1) { }
    public static void announceTitle(Object a0, Object a1) { }
    public static void markAsButton(Object a0) { }
    public static <T> T isScreenReaderEnabled(Object a0) { return null; }
    public static void setDescription(Object a0, Object a1, Object a2) { }
}
