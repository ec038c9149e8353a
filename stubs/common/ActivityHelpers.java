// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import com.facebook.redex.IDxCListenerShape138S0100000_2_I1;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import common.BaseActivity;
import common.ContextualHelpUtils;
import common.CoroutineScope4;
import common.DialogBuilder;
import common.FragmentInfo;
import common.FragmentManager;
import common.InviteSyncTask;
import common.LazyRef;
import common.LazyValue;
import common.LookupHelper;
import common.Provider;
import common.ViewStateTask;
import java.io.File;

public enum ActivityHelpers {
    ;

    public static ActivityComponent activityComponent(BizCatalogListActivity a0) {
        return null;
    }

    public static Object baseServices(AppComponent a0, BizCatalogListActivity a1, Provider a2) {
        return null;
    }

    public static void bindAction(BizCatalogListActivity a0, int a1) {
    }

    public static Dialog buildDialog(DialogBuilder a0) {
        return null;
    }

    public static boolean canShow(FragmentInfo a0) {
        return false;
    }

    public static void closeScreen(BaseActivity a0) {
    }

    public static IDxCListenerShape138S0100000_2_I1 createItemsListener(BaseActivity a0, int a1) {
        return null;
    }

    public static Object findView(BroadcastListMembersSelector a0, int a1) {
        return null;
    }

    public static androidx.fragment.app.FragmentManager fragmentManager(InviteNewsletterAdminSelector a0) {
        return null;
    }

    public static Object getInjector(BroadcastListMembersSelector a0) {
        return null;
    }

    public static ContextualHelpUtils getValue(LazyValue a0) {
        return null;
    }

    public static int hideView(LazyRef a0) {
        return 0;
    }

    public static Intent intentFor(Activity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(GreetingMessageSettingsActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(ImporterInformationActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent intentFor(ImporterInformationEnforcedActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessProfileActivity a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static Intent intentFor(QuickReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static void launch(InviteSyncTask a0, CoroutineScope4 a1) {
    }

    public static void launch(ViewStateTask a0, CoroutineScope4 a1) {
    }

    public static DialogBuilder newDialogBuilder(SetBusinessAddressActivity a0) {
        return null;
    }

    public static void registerInjection(ScheduledPremiumMessageActivity a0, int a1) {
    }

    public static LookupHelper scopeDependency() {
        return null;
    }

    public static void submitFileTask(Object a0, File a1, int a2) {
    }

    public static Object valueOf(Lazy a0) {
        return null;
    }
}
