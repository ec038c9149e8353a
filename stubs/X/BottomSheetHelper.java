// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AdsAnalyticsLogger;
import X.AnalyticsEvent;
import X.BizAlertsNavigatorHolder;
import X.BnQ;
import X.ClockProvider;
import X.DPe;
import X.DPy;
import X.Function2;
import X.Lazy2;
import X.MenuAction;
import X.SheetBuilder;
import X.SheetViewCallback;
import X.UsernameNavigationViewModel;
import X.UsernamePinEntryViewModel;
import X.UsernamePinEntryViewState;
import android.app.Dialog;
import android.media.AudioManager;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class BottomSheetHelper {
    public double fullHeight;
    public int partialHeight;
    public BottomSheetHelper.SheetViewType sheetView;

    public static String A0n(Object a0, String a1) {
        return null;
    }

    public static void A0t(Dialog a0) {
    }

    public static AdsAnalyticsLogger analyticsLogger() {
        return null;
    }

    public static void apply(SheetBuilder a0) {
    }

    public static void applyDefaults(SheetBuilder a0) {
    }

    public static void applySnackbarStyle(Object a0, BizAlertsNavigatorHolder a1) {
    }

    public static void attach(View a0, SheetViewCallback a1) {
    }

    public static int changedFlags(DPe a0, String a1) {
        return 0;
    }

    public static boolean compoundKeyMatches(DPe a0, int a1) {
        return false;
    }

    public static AudioManager getAudioManager(Object a0) {
        return null;
    }

    public static AdsAnalyticsLogger getLogger() {
        return null;
    }

    public static boolean handlesAction(MenuAction a0) {
        return false;
    }

    public static boolean isApplicable(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isBottomSheet(Object a0) {
        return false;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isMenuActionEligible(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isRtl(ClockProvider a0) {
        return false;
    }

    public static boolean matches(Object a0, Function1 a1) {
        return false;
    }

    public static AdsAnalyticsLogger newAdsAnalyticsLogger() {
        return null;
    }

    public static AnalyticsEvent newEvent(int a0) {
        return null;
    }

    public void setSheetState(Object a0, boolean a1) {
    }

    public static void setupBottomSheet(Object a0) {
    }

    public static boolean startGroupChangedInstances(DPe a0, DPy a1, UsernamePinEntryViewModel a2, int a3) {
        return false;
    }

    public static boolean startGroupChangedValues(DPe a0, UsernamePinEntryViewState a1, BnQ a2, int a3) {
        return false;
    }

    public static boolean startGroupChangedValues(DPe a0, UsernamePinEntryViewState a1, UsernameNavigationViewModel a2, int a3) {
        return false;
    }

    public static int unboxIndex(Object a0) {
        return 0;
    }

    public static void updateCompoundKeyHash(DPe a0, Function2 a1, int a2) {
    }

    public static class SheetViewType {

        public double getMeasuredHeight() {
            return 0;
        }
    }
    public static Object wrap(Object a0, Object a1, Object a2) { return null; }
    public static boolean isSupported(Object a0) { return false; }
}
