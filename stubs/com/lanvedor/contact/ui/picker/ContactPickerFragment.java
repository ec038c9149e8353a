// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker;

import X.AbPropertiesReader;
import X.ActionBarHelper2;
import X.ActivityContext;
import X.ChatSettingsStore;
import X.ClockProvider;
import X.Contact;
import X.ContactPickerAdapter;
import X.ContactPickerData;
import X.ContactsRepository;
import X.HostActivity;
import X.InjectedLazy;
import X.InviteToCallData;
import X.LazyInstance;
import X.LocaleFormatter;
import X.NetworkStateMonitor;
import X.PaymentEventBuilder;
import X.PickerConfig;
import X.PickerDependencies;
import X.PickerState;
import X.ResultSender;
import X.SelectionAdapter;
import X.WindowInsetsHelper;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.lanvedor.calling.infra.voipcalling.CallInfo;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$inviteContactToWhatsApp$1;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment$showDialogToPickNumber$1;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.ListsRepository;
import common.CallSessionManager;
import common.ConfigManager;
import common.ContactInfo;
import common.ContactItem;
import common.ContactJid;
import common.ContactListSnapshot;
import common.ContactListSource;
import common.ContactRow;
import common.PickerDataResult;
import common.PickerHost;
import common.PickerSession;
import common.PluralFormatter;
import common.ThemeOptions;
import java.util.List;

/**
 * Stands in for the app's contact picker fragment. Each method here has an empty body or returns
 * false, null or zero, so nothing about how the real picker loads, filters or selects contacts can
 * be read from it.
 */
public class ContactPickerFragment extends ContactPickerFragmentKt {
    public ContactPickerFragment.AbPropsType abProps;
    public AbPropertiesReader abPropsReader;
    public ContactPickerFragment.AccountManagerType accountManager;
    public ContactPickerFragment.ActivityHostType activityHost;
    public ContactPickerFragment.ActivityLauncherType activityLauncher;
    public ContactPickerFragment.AudienceFeatureType audienceFeature;
    public ContactPickerFragment.CallSessionManagerLazyType callSessionManagerLazy;
    public ChatSettingsStore chatSettingsStore;
    public ClockProvider clockProvider;
    public ConfigManager configs;
    public ListsRepository contactResolver;
    public List contacts;
    public ContactsRepository contactsRepository;
    public ContactPickerFragment.EventLoggerType eventLogger;
    public List excludedJids;
    public ContactPickerFragment.FeatureFlagsType featureFlags;
    public Object groupJid;
    public LazyInstance inviteRepositoryProvider;
    public boolean isGroupStatusPicker;
    public int limitReachedMessageRes;
    public View listView;
    /**
     * These four fields belong to this class alone. Java fields are not overridden, so setting
     * them never changes the view, arguments, parent or removal state that the androidx Fragment
     * keeps for itself and reports through getView(), getArguments(), getParentFragment() and
     * isRemoving().
     */
    public Object mArguments;
    public Fragment mParentFragment;
    public boolean mRemoving;
    public View mView;
    public InjectedLazy mainDispatcherProvider;
    public int multiSelectLimit;
    public NetworkStateMonitor networkStateMonitor;
    public PickerDependencies pickerDependencies;
    public PickerHost pickerHost;
    public PickerSession pickerSession;
    public common.PickerState pickerState;
    public PickerState pickerStateField;
    public List presetContacts;
    public List recipients;
    public ResultSender resultSender;
    public Object searchQuery;
    public Object selectedJids;
    public int selectionMode;
    public ContactPickerFragment.SmbActivitiesType smbActivities;
    public ThemeOptions systemFeatures;
    public PluralFormatter textFormatter;
    public int titleResId;
    public Object traceTag;
    public Object userJidProvider;
    public LocaleFormatter whatsAppLocale;
    public WindowInsetsHelper windowInsetsHelper;

    public ContactPickerFragment() {
    }

    public boolean allowsEmptySelection() {
        return false;
    }

    public boolean canProceed() {
        return false;
    }

    public boolean canSelectMultiple() {
        return false;
    }

    public ContactPickerAdapter createAdapter() {
        return null;
    }

    public ContactPickerAdapter createContactsAdapter() {
        return null;
    }

    public static Object createInviteSource(VoipContactPickerFragment a0, boolean a1) {
        return null;
    }

    public ContactListSource createListSource() {
        return null;
    }

    public PickerConfig createPickerConfig() {
        return null;
    }

    public ContactPickerData createPickerData() {
        return null;
    }

    public SelectionAdapter createSelectionAdapter() {
        return null;
    }

    public ActionBarHelper2 getActionBarHelper() {
        return null;
    }

    public Object getComponent() {
        return null;
    }

    public String getContactSubtitle(Contact a0) {
        return null;
    }

    public String getDisabledReason(ContactItem a0) {
        return null;
    }

    public static Object getInviteToCallData(CallInfo a0, VoipParticipantPickerFragment a1, String a2, VoipParticipantPickerFragment$inviteContactToWhatsApp$1 a3) {
        return null;
    }

    public static Object getInviteToCallData(CallInfo a0, VoipParticipantPickerFragment a1, String a2, VoipParticipantPickerFragment$showDialogToPickNumber$1 a3) {
        return null;
    }

    public ContactPickerFragment.GetPickerToolbarType getPickerToolbar() {
        return null;
    }

    /**
     * This overload takes a boxed Integer and always returns null. A call with an Integer argument
     * resolves here, while a call with a plain int resolves to Fragment.getString(int), which
     * looks up the string resource.
     */
    public String getString(Integer a0) {
        return null;
    }

    public String getSubtitleForContact(Contact a0) {
        return null;
    }

    public ContactPickerFragment.GetToolbarType getToolbar() {
        return null;
    }

    public boolean handleBackPressed() {
        return false;
    }

    public boolean isAdminOnly() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isVideoCall() {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onContactClicked(View a0, ContactInfo a1) {
    }

    public void onContactPicked(Intent a0, Contact a1) {
    }

    public void onContactSelected(Intent a0, Contact a1) {
    }

    public void onContactSelected(Intent a0, ContactItem a1) {
    }

    public boolean onContactSelected(View a0, ContactRow a1, ContactInfo a2) {
        return false;
    }

    public void onCreated(Bundle a0) {
    }

    public void onJidAdded(UserJid a0) {
    }

    public void onJidRemoved(UserJid a0) {
    }

    public void onListLoaded(ContactListSnapshot a0) {
    }

    public void onPickerDataLoaded(PickerDataResult a0) {
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void refreshList(boolean a0) {
    }

    public ActivityContext requireActivityContext() {
        return null;
    }

    public HostActivity requireHostActivity() {
        return null;
    }

    public static Object resolveDisplayName(VoipParticipantPickerFragment a0, boolean a1) {
        return null;
    }

    public static Object resolveDisplayName(VoipParticipantPickerFragment a0, Object a1) {
        return null;
    }

    public ContactInfo selectJid(ContactJid a0) {
        return null;
    }

    public static void sendInviteToCall(InviteToCallData a0, VoipContactPickerFragment a1, Object a2, String a3, Object a4) {
    }

    public void setHasOptions(boolean a0) {
    }

    public void setupListView() {
    }

    public void setupMultiSelect() {
    }

    public void setupPicker(Bundle a0) {
    }

    public boolean shouldHideContactStatus() {
        return false;
    }

    public boolean shouldShowFrequentContacts() {
        return false;
    }

    public boolean shouldShowGroups() {
        return false;
    }

    public boolean shouldShowInviteOption() {
        return false;
    }

    public boolean shouldShowNewCommunityOption() {
        return false;
    }

    public boolean shouldShowNewContactOption() {
        return false;
    }

    public boolean shouldShowNewGroupOption() {
        return false;
    }

    public void showEmptyView() {
    }

    public static void showInviteDialog(InviteToCallData a0, VoipParticipantPickerFragment a1, Object a2, String a3, Object a4) {
    }

    public static void showNumberPickerDialog(InviteToCallData a0, VoipParticipantPickerFragment a1, Object a2, String a3, List a4) {
    }

    public static void showPickNumberDialog(InviteToCallData a0, VoipContactPickerFragment a1, Object a2, String a3, List a4) {
    }

    public void showSelectedContact(ContactInfo a0) {
    }

    public boolean showsContactCount() {
        return false;
    }

    public boolean showsFrequentContacts() {
        return false;
    }

    public boolean showsInviteOption() {
        return false;
    }

    public boolean showsNewCommunityOption() {
        return false;
    }

    public boolean showsNewContactOption() {
        return false;
    }

    public boolean showsNewGroupOption() {
        return false;
    }

    public boolean showsRecentContacts() {
        return false;
    }

    public boolean showsSearchBar() {
        return false;
    }

    public void updateSelectionUi() {
    }

    public boolean usesSingleSelection() {
        return false;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AccountManagerType {

        public Object getSelfJid() {
            return null;
        }
    }

    public static class ActivityHostType {
        public Object botTosLauncherLazy;
    }

    public static class ActivityLauncherType {

        public void startActivity(Context a0, Intent a1) {
        }
    }

    public static class AudienceFeatureType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class CallSessionManagerLazyType {

        public CallSessionManager get() {
            return null;
        }
    }

    public static class ContactResolverType {

        public List resolveJids(List a0) {
            return null;
        }
    }

    public static class EventLoggerType {

        public void logEvent(PaymentEventBuilder a0) {
        }
    }

    public static class FeatureFlagsType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetPickerToolbarType {

        public void setTitleText(Object a0) {
        }
    }

    public static class GetToolbarType {

        public void setSubtitle(String a0) {
        }

        public void setTitle(Object a0) {
        }

        public void setTitle(String a0) {
        }
    }

    public static class PickerStateType {
    }

    public static class SmbActivitiesType {

        public boolean isPresent() {
            return false;
        }
    }
}
