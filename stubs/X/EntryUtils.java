// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.CallInputBuilder;
import X.ChatJid;
import X.ContextProvider;
import X.DialogBuilder;
import X.FragmentManager;
import X.GraphQlInput;
import X.HostActivity;
import X.Lazy2;
import X.LazyRef;
import X.MessageBuilder;
import X.Pair;
import X.ParamBuilder;
import X.ParamPair;
import X.StateFlow3;
import X.ScreenFragmentManager;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.datasharingdisclosure.ui.ConsumerMarketingDisclosureFragment;
import com.lanvedor.dynamicaudience.smb.DynamicAudiencesNuxBottomSheetFragment;
import com.lanvedor.gallery.ui.dialog.MotionPhotoNuxSheet;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.marketingmessage.review.view.fragment.AccountDisabledBottomSheet;
import com.lanvedor.marketingmessage.review.view.fragment.PremiumBroadcastAvailableCreditBottomSheet;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingFinishingFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Every method here ignores its arguments: the void methods do nothing, the int and long methods
 * return 0, and all the others return null, including the View, Dialog and String lookups. This
 * includes missingEntry and missingJidException, so a caller that throws their result gets a
 * NullPointerException here instead of the exception those methods return.
 */
public class EntryUtils {

    public static String getString(androidx.fragment.app.Fragment a0, int a1) {
        return null;
    }

    public static AccountStore getAccountStore() {
        return null;
    }

    public static void getDisplaySize(android.app.Activity a0, android.graphics.Point a1) {
    }

    public static String getString(com.lanvedor.status.composer.TextStatusComposerFragment a0, Object a1) {
        return null;
    }

    public static String getString(com.lanvedor.status.composer.OldTextStatusComposerFragment a0, Object a1) {
        return null;
    }

    public static int A01(Integer a0) {
        return 0;
    }

    public static MessageBuilder A0Y(Object a0) {
        return null;
    }

    public static void A1S(String a0, Object a1, Pair[] a2, int a3) {
    }

    public static void applyToolbarStyle(WaPagePreviewActivity a0, Toolbar a1, Object a2) {
    }

    public static Dialog build(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog build(Builder a0) {
        return null;
    }

    public static Dialog build(com.lanvedor.grouphistory.setting.ui.AlertDialog$Builder a0) {
        return null;
    }

    public static Dialog create(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog createDialog(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog createDialog(Builder a0) {
        return null;
    }

    public static Dialog createDialog(com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AlertDialog$Builder a0) {
        return null;
    }

    public static Lazy2 createDispatcherLazy() {
        return null;
    }

    public static ContextProvider createFeatureProvider() {
        return null;
    }

    public static ParamBuilder createInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlInput createIntInput(Object a0, Integer a1, String a2) {
        return null;
    }

    public static Object createViewIntent(Object a0) {
        return null;
    }

    public static Lazy2 deferredService() {
        return null;
    }

    public static ContextProvider dispatcherProvider() {
        return null;
    }

    public static ScreenFragmentManager fragmentManagerOf(BusinessDirectoryCategoryPickerActivity a0) {
        return null;
    }

    public static ScreenFragmentManager fragmentManagerOf(BusinessDirectorySetupActivity a0) {
        return null;
    }

    public static Object getHost(NativeAdEditHubActivity a0) {
        return null;
    }

    public static int getInt(SharedPreferences a0, String a1) {
        return 0;
    }

    public static Object getString(DynamicAudiencesNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(MotionPhotoNuxSheet a0, int a1) {
        return null;
    }

    public static String getString(AccountDisabledBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(ScheduledPremiumMessageFragment a0, int a1) {
        return null;
    }

    public static FragmentManager getSupportFragmentManager(HostActivity a0) {
        return null;
    }

    public static int hashOf(List a0) {
        return 0;
    }

    public static int hashOfString(String a0) {
        return 0;
    }

    public static View inflate(LayoutInflater a0, Object a1, int a2, boolean a3) {
        return null;
    }

    public static View inflate(ViewStub a0, int a1) {
        return null;
    }

    public static LazyRef lazyFeatureGate() {
        return null;
    }

    public static long longValue(Entry a0) {
        return 0;
    }

    public static RuntimeException missingEntry() {
        return null;
    }

    public static RuntimeException missingJidException() {
        return null;
    }

    public static CallInputBuilder newCallInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static Jid nextJid(Iterator a0) {
        return null;
    }

    public static <T> T nextPair(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static int nullableHash(String a0) {
        return 0;
    }

    public static void putInt(String a0, Map a1, int a2) {
    }

    public static void putLongAndApply(Object a0, String a1, Object a2) {
    }

    public static ChatJid resolveJid(Object a0, ChatJid a1) {
        return null;
    }

    public static void setFlag(Object a0, boolean a1) {
    }

    public static void setFlowBoolean(StateFlow3 a0, Object a1) {
    }

    public static void setPair(String a0, String a1, ParamPair[] a2, int a3) {
    }

    public static void setText(Object a0, AccountDisabledBottomSheet a1, int a2) {
    }

    public static void setText(Object a0, PremiumBroadcastAvailableCreditBottomSheet a1, int a2) {
    }

    public static void setText(Object a0, ImagineMeOnboardingFinishingFragment a1, int a2) {
    }

    public static void setTextRes(WDSButton a0, ConsumerMarketingDisclosureFragment a1, int a2) {
    }

    public static void setTextResource(View a0, int a1, int a2) {
    }

    public static void setTextResource(View a0, Object a1, int a2) {
    }

    public static void setTextResource(WAAIBugReportingActivity a0, Object a1, int a2) {
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static void setVisibility(SetBusinessAddressActivity a0, Object a1, int a2) {
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static void updateEntry(Object a0, String a1) {
    }
}
