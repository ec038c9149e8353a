// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.ListsHomeUiState;
import X.StateHolder;
import X.TapStateLiveData;
import X.WritableState;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import com.lanvedor.ageverification.idv.IdvActivity;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.viewmodel.EditProductViewModel;
import com.lanvedor.businessprofile.businessvertical.SelectBusinessVertical;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.jid.Jid;
import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalValidateQrActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;

/**
 * Every member here has a body that returns null, false or zero, or does nothing, with its
 * arguments ignored. So any intent, bundle, state, locale or check a caller gets from this class
 * is empty or negative.
 */
public class IntentUtils {

    public static void addOrigin(Intent a0, String a1, Object a2) {
    }

    public static void bindInputListener(BusinessInputView a0, EditProductActivity a1, int a2) {
    }

    public static StateHolder create() {
        return null;
    }

    public static Intent createIntent() {
        return null;
    }

    public static Object createLogMessage(String a0) {
        return null;
    }

    public static WritableState createMutableState(ListsHomeUiState a0) {
        return null;
    }

    public static TapStateLiveData createTapState(Object a0) {
        return null;
    }

    public static Object edit(Object a0) {
        return null;
    }

    public static String formatWithResources(Object a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Integer getEntryPoint() {
        return null;
    }

    public static Jid getJid(Object a0) {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static String getStringExtra(SelectBusinessVertical a0, String a1) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static IntentUtils.GetViewModelProviderType getViewModelProvider(EditProductActivity a0) {
        return null;
    }

    public static WeakReference getWeakReference(IdvActivity a0) {
        return null;
    }

    public static ContextProvider graphQlClientLazy() {
        return null;
    }

    public static void hide(Object a0) {
    }

    public static Object idOf(Object a0) {
        return null;
    }

    public static Intent intentFor(LabelDetailsActivity a0, Class<LabelMemberSelector> a1) {
        return null;
    }

    public static Intent intentFor(ChatTransferActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(IndiaUpiInternationalValidateQrActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(IndiaUpiMapperLinkActivity a0, Object a1) {
        return null;
    }

    public static boolean isEqual(Object a0, Boolean a1) {
        return false;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static boolean isValidUrl(Object a0) {
        return false;
    }

    public static boolean isValidUrl(String a0) {
        return false;
    }

    public static int length(String a0) {
        return 0;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static Intent newIntent(EditBusinessProfileActivity a0, Class<BusinessHoursSettingsActivity> a1) {
        return null;
    }

    public static Intent newIntent(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(String a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static Pair pairOf(int a0, int a1) {
        return null;
    }

    public static ArrayList parcelableListExtra(Intent a0, String a1) {
        return null;
    }

    public static Object prefixed(String a0, String a1) {
        return null;
    }

    public static void prepare(Intent a0) {
    }

    public static void release(Object a0) {
    }

    public static void setResultAndFinish(Activity a0, Intent a1) {
    }

    public static Object viewIntent(Uri a0) {
        return null;
    }

    public static class GetViewModelProviderType {

        public EditProductViewModel get(Class<EditProductViewModel> a0) {
            return null;
        }
    }
}
