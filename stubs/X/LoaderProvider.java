// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A05o;
import X.AccountStore;
import X.ActivityDependencies;
import X.ChatManager;
import X.ComponentHolder;
import X.ContactManager;
import X.ContactSource;
import X.ContextHelper;
import X.DialogBuilder;
import X.EventInfoHelper;
import X.FragmentTransactionBuilder;
import X.LoaderManager;
import X.LocationHelper;
import X.MutableObservableData;
import X.ObservableValue;
import X.RequestDispatcher;
import X.ViewGroupHolder;
import X.WorkerExecutor;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.w4b.backup.encryptedbackup.EnableDoneFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EnableInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EnabledLandingFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInfoFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.w4b.conversation.ConversationSearchFragment;
import com.lanvedor.w4b.conversation.EditBroadcastRecipientsSelector;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.w4b.payments.ui.ConfirmReceivePaymentFragment;
import com.lanvedor.w4b.payments.ui.IndiaUpiAccountTypeSelectionFragment;
import com.lanvedor.w4b.payments.ui.PaymentMethodsListPickerFragment;
import com.lanvedor.w4b.phonematching.CountryAndPhoneNumberFragment;
import com.lanvedor.w4b.phonematching.MatchPhoneNumberFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;
import id.calratix.activity.SettingsActivity;
import java.util.Iterator;

public class LoaderProvider {

    public static Object A0H(EncryptionKeyInfoFragment a0) {
        return null;
    }

    public static Object A0H(EncryptionKeyInputFragment a0) {
        return null;
    }

    public static Object A0V(LoaderManager a0) {
        return null;
    }

    public static Object A0W(LoaderManager a0) {
        return null;
    }

    public static Object A0X(LoaderManager a0) {
        return null;
    }

    public static void A1J(LoaderManager a0, EnableDoneFragment a1) {
    }

    public static void A1J(LoaderManager a0, EnableInfoFragment a1) {
    }

    public static void A1J(LoaderManager a0, EnabledLandingFragment a1) {
    }

    public static void applyToChildView(ViewGroup a0, Object a1) {
    }

    public static FragmentTransactionBuilder beginTransaction(TwoFactorAuthActivity a0) {
        return null;
    }

    public static A05o beginTransaction(SettingsActivity a0) {
        return null;
    }

    public static ComponentHolder componentHolderOf(InviteNewsletterAdminSelector a0) {
        return null;
    }

    public static ViewGroupHolder findViewGroupHolder(View a0, Object a1) {
        return null;
    }

    public static Object getAbProps(LoaderManager a0) {
        return null;
    }

    public static AccountStore getAccountStore(LoaderManager a0) {
        return null;
    }

    public static AccountStore getAccountStore(Object a0) {
        return null;
    }

    public static ActivityDependencies getActivityDependencies(LoaderManager a0) {
        return null;
    }

    public static Object getBusinessProps(LoaderManager a0) {
        return null;
    }

    public static ChatManager getChatManager(LoaderManager a0) {
        return null;
    }

    public static Object getClipboardHelper(LoaderManager a0) {
        return null;
    }

    public static Object getColorRes(Object a0) {
        return null;
    }

    public static ComponentHolder getComponent(MemberSuggestedGroupsManagementActivity a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(EditBroadcastRecipientsSelector a0) {
        return null;
    }

    public static ComponentHolder getComponentHolder(TextStatusComposerActivity a0) {
        return null;
    }

    public static ContactManager getContactManager(LoaderManager a0) {
        return null;
    }

    public static ContactSource getContactSource(LoaderManager a0) {
        return null;
    }

    public static EventInfoHelper getFragmentSpacer(LoaderManager a0) {
        return null;
    }

    public static int getIntValue(MutableObservableData a0) {
        return 0;
    }

    public static Object getLinkLauncher(LoaderManager a0) {
        return null;
    }

    public static Object getLoader(LoaderManager a0) {
        return null;
    }

    public static LocationHelper getLocationHelper(LoaderManager a0) {
        return null;
    }

    public static int getOrientation(TextStatusComposerActivity a0) {
        return 0;
    }

    public static LoaderProvider.GetResourcesType getResources(PasswordInputFragment a0) {
        return null;
    }

    public static Object getSearchLoader(LoaderManager a0) {
        return null;
    }

    public static Object getSharedPreferences(LoaderManager a0) {
        return null;
    }

    public static Object getSystemServices(LoaderManager a0) {
        return null;
    }

    public static Object getWorkManager(LoaderManager a0) {
        return null;
    }

    public static WorkerExecutor getWorkerExecutor(LoaderManager a0) {
        return null;
    }

    public static void injectBaseFragment(LoaderManager a0, ConfirmReceivePaymentFragment a1) {
    }

    public static void injectBaseFragment(LoaderManager a0, IndiaUpiAccountTypeSelectionFragment a1) {
    }

    public static void injectFragmentDependencies(LoaderManager a0, PaymentMethodsListPickerFragment a1) {
    }

    public static void injectKeyFragment(LoaderManager a0, EncryptionKeyFragment a1) {
    }

    public static void injectLoader(LoaderManager a0, CountryAndPhoneNumberFragment a1) {
    }

    public static void injectLoader(LoaderManager a0, MatchPhoneNumberFragment a1) {
    }

    public static void injectSearch(LoaderManager a0, ConversationSearchFragment a1) {
    }

    public static Object nextContactJid(Iterator a0) {
        return null;
    }

    public static void postIntValue(ObservableValue a0, int a1) {
    }

    public static Object provideAdapter(LoaderManager a0) {
        return null;
    }

    public static Object provideAppShell(LoaderManager a0) {
        return null;
    }

    public static Object provideBackgroundManager(LoaderManager a0) {
        return null;
    }

    public static Object provideBackupPreferences(LoaderManager a0) {
        return null;
    }

    public static Object provideClipboardHelper(LoaderManager a0) {
        return null;
    }

    public static ContextHelper provideContextHelper(LoaderManager a0) {
        return null;
    }

    public static Object provideCursor(LoaderManager a0) {
        return null;
    }

    public static Object provideFilter(LoaderManager a0) {
        return null;
    }

    public static Object provideGlobalUi(LoaderManager a0) {
        return null;
    }

    public static Object provideHostFragment(LoaderManager a0) {
        return null;
    }

    public static Object provideLoaderFlag(LoaderManager a0) {
        return null;
    }

    public static Object provideLoaderHelper(LoaderManager a0) {
        return null;
    }

    public static Object provideLoaderHelperFlag(LoaderManager a0) {
        return null;
    }

    public static Object provideLoaderProvider(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentFlowHelper(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentSettings(LoaderManager a0) {
        return null;
    }

    public static Object providePaymentSupportedLocale(LoaderManager a0) {
        return null;
    }

    public static Object provideTimeSource(LoaderManager a0) {
        return null;
    }

    public static RequestDispatcher requestDispatcherOf(Object a0) {
        return null;
    }

    public static void setChildVisibility(View a0, int a1, int a2) {
    }

    public static void setViewVisibility(SettingsTwoFactorAuthActivity a0, int a1, int a2) {
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static class GetResourcesType {

        public CharSequence getQuantityString(int a0, int a1, Object[] a2) {
            return null;
        }
    }
}
