// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.facebook.redex.SharedGlobalLayoutListener;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import shared.ChatLockStore;
import shared.LazyValue;
import shared.LinkPreviewView;
import shared.MeasuringLayout;
import shared.NetworkStateMonitor;

public class ViewHelper {

    public static void access(Object a0) {
    }

    public static ChatLockStore chatLockStore() {
        return null;
    }

    public static void detachGlobalLayoutListener(View a0, SharedGlobalLayoutListener a1) {
    }

    public static void detachGlobalLayoutListener(Object a0, SharedGlobalLayoutListener a1) {
    }

    public static void detachGlobalLayoutListener(LinkPreviewView a0, SharedGlobalLayoutListener a1) {
    }

    public static Object getFormattedString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static ViewHelper.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static WDSTextView getTextView(LazyValue a0) {
        return null;
    }

    public static NetworkStateMonitor networkStateMonitor() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static Integer now() {
        return null;
    }

    public static void removeGlobalLayoutListener(View a0, SharedGlobalLayoutListener a1) {
    }

    public static void removeGlobalLayoutListener(HorizontalScrollView a0, SharedGlobalLayoutListener a1) {
    }

    public static void removeGlobalLayoutListener(LinearLayout a0, SharedGlobalLayoutListener a1) {
    }

    public static void removeGlobalLayoutListener(PagerSlidingTabStrip a0, SharedGlobalLayoutListener a1) {
    }

    public static void removeGlobalLayoutListener(WaImageView a0, SharedGlobalLayoutListener a1) {
    }

    public static void removeGlobalLayoutListener(Object a0, SharedGlobalLayoutListener a1) {
    }

    public static void removeGlobalLayoutListener(MeasuringLayout a0, SharedGlobalLayoutListener a1) {
    }

    public static Object requireViewById(View a0, Object a1) {
        return null;
    }

    public static void setBackgroundColor(Object a0, View a1) {
    }

    public static void setBoolean(Object a0, String a1, boolean a2) {
    }

    public static class GetPreferencesType {
    }
}
