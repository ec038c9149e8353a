// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import common.AppLocale;
import common.ContactInfo;
import common.DialogBuilder;
import common.InjectedLazy;

/**
 * Every method here ignores its arguments and returns null, 0 or false, or does nothing, including
 * the nested GetResourcesType methods. Code that runs against this stub gets no real views,
 * strings, colors, dialogs or user IDs.
 */
public class UiHelpers {

    public static View findRequiredView(View a0, Object a1) {
        return null;
    }

    public static String formatString(Object a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatString(Object a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static int getItemId(MenuItem a0) {
        return 0;
    }

    public static int getLinkColor(CustomUrlManagerActivity a0) {
        return 0;
    }

    public static DimenResolver getResources(VoipParticipantPickerFragment a0) {
        return null;
    }

    public static UserJid getUserJid(ContactInfo a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static AppLocale locale(InjectedLazy a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(Context a0) {
        return null;
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static Object sizeOf(Object a0) {
        return null;
    }

    public static TextView textView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public Object getQuantityText(int a0, Object a1) {
            return null;
        }
    }
    public static <T> T newResultHolder() { return null; }
    public static <T> T formatPlural(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object findView(Object a0, Object a1) { return null; }
    public static void colorTail(Object a0, Object a1, Object a2) { }
    public static <T> T tintedIcon(Object a0, Object a1, Object a2) { return null; }
    public static void showDialog(Object a0) { }
    public static <T> T getResources(Object a0) { return null; }
}
