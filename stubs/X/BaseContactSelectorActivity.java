// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterHelper;
import X.CallLinkRow;
import X.CallStartAction;
import X.CallUiHost;
import X.ChatFilter;
import X.ChatJid2;
import X.ChatSettingsStore;
import X.Contact;
import X.ContactFilterMode;
import X.ContactHeaderRow;
import X.ContactRow;
import X.ContactRowBinder;
import X.ContactRowModel;
import X.ContactRowState;
import X.ContactRowView;
import X.ContactSearchHelper;
import X.ContactSortProvider;
import X.ContactSuggestedRow;
import X.CoroutineContextHolder;
import X.CoroutineScopeRef;
import X.ForwardedContactRow;
import X.LabelMessage;
import X.Lifecycle;
import X.ListHeaderItem;
import X.LocaleManager;
import X.PendingSearchTask;
import X.ResultCallback;
import X.ResultLauncher;
import X.RowViewHolder;
import X.StartForResultContract;
import X.WaContext;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.common.base.Optional;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;
import com.lanvedor.lists.product.picker.ListsContactPickerActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.registration.app.NotifyContactsSelector;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.status.upsell.picker.StatusUpsellOptInNotificationPickerActivity;
import com.lanvedor.ui.wds.components.list.WDSList;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class BaseContactSelectorActivity extends ContactPickerBase {
    public BaseContactSelectorActivity.AbPropsType abProps;
    public BaseContactSelectorActivity.AdapterType adapter;
    public List allContacts;
    public boolean attachmentMode;
    public Object blockListSource;
    public Object callPrefs;
    public BaseContactSelectorActivity.CallSessionType callSession;
    public Object callStateProvider;
    public BaseContactSelectorActivity.CallUiHolderType callUiHolder;
    public ChatSettingsStore chatSettings;
    public Object contactSource;
    public Object contactStore;
    public List contacts;
    public BaseContactSelectorActivity.ContactsByJidType contactsByJid;
    public SelectedContactsList contactsList;
    public Contact currentContact;
    public String currentQuery;
    public Object deviceState;
    public List extraContacts;
    public Object globalUi;
    public Object groupNameProvider;
    public List initialSelectedJids;
    public CoroutineContextHolder ioDispatcher;
    public List listItems;
    public Object listener;
    public LocaleManager locale;
    public Object photoLoader;
    public List preselectedJids;
    public BaseContactSelectorActivity.RowsType rows;
    public WDSSearchBar searchBar;
    public String searchQuery;
    public BaseContactSelectorActivity.SearchResultsType searchResults;
    public ContactFilterMode searchState;
    public PendingSearchTask searchTask;
    public String searchText;
    public SelectedContactsList selectedContacts;
    public SelectedContactsList selectedContactsList;
    public List selectedItems;
    public Object selectedRecipients;
    public List selectedRows;
    public BaseContactSelectorActivity.SendButtonType sendButton;
    public boolean skipAudienceWarning;
    public BaseContactSelectorActivity.SystemServicesType systemServices;
    public BaseContactSelectorActivity.ViewsType views;
    public Object voipState;
    public WaContext waContext;
    public WDSSearchBar wdsSearchBar;

    public BaseContactSelectorActivity() {
    }

    public void addAllContacts(ArrayList a0) {
    }

    public void addHeaderRows(List a0) {
    }

    public static void addLeadingSections(GroupCallParticipantPicker a0, ArrayList a1) {
    }

    public static void addSearchSections(GroupCallParticipantPicker a0, List a1) {
    }

    public void addSectionHeaders() {
    }

    public void addSections(ArrayList a0, Object a1) {
    }

    public void addSelectableItems(ArrayList a0) {
    }

    public static void addTrailingSections(GroupCallParticipantPicker a0, ArrayList a1) {
    }

    public void bindContactRow(Contact a0, ContactRowBinder a1) {
    }

    public void bindContactRow(Contact a0, ContactRowBinder a1, int a2) {
    }

    public void bindContactRow(ContactRowView a0, ContactRowModel a1) {
    }

    public void bindRecipientRow(View a0, ContactHeaderRow a1, ContactRowState a2) {
    }

    public void bindRow(RowViewHolder a0, ContactRow a1) {
    }

    public List buildContactSections() {
        return null;
    }

    public List buildListItems() {
        return null;
    }

    public boolean canSendSelection() {
        return false;
    }

    public void clearStatus() {
    }

    public boolean closeSearch() {
        return false;
    }

    public boolean consumeBack() {
        return false;
    }

    public AdapterHelper createAdapterHelper() {
        return null;
    }

    public static ContactHeaderRow createSectionHeader(GroupCallParticipantPicker a0, int a1) {
        return null;
    }

    public void ensureAudienceLoaded() {
    }

    public static void filterContacts(FavoritePicker a0, ArrayList a1) {
    }

    public static void filterSuggestedContacts(GroupCallParticipantPicker a0, ArrayList a1) {
    }

    public void finishWithSelectedJids() {
    }

    public BaseContactSelectorActivity.GetActionFooterType getActionFooter() {
        return null;
    }

    public static AbstractCollection getAllContacts(ListsContactPickerActivity a0) {
        return null;
    }

    public AudienceListViewModel getAudienceListViewModel() {
        return null;
    }

    public BaseContactSelectorActivity.GetBindingType getBinding() {
        return null;
    }

    public static CallLinkRow getCallLinkRow(GroupCallParticipantPicker a0) {
        return null;
    }

    public BaseContactSelectorActivity.GetChatAdapterType getChatAdapter() {
        return null;
    }

    public ChatFilter getChatFilterProvider() {
        return null;
    }

    public ArrayList getContactItems() {
        return null;
    }

    public BaseContactSelectorActivity.GetContactNameHelperType getContactNameHelper() {
        return null;
    }

    public BaseContactSelectorActivity.GetContactPickerType getContactPicker() {
        return null;
    }

    public ContactSearchHelper getContactSearchHelper() {
        return null;
    }

    public ContactSortProvider getContactSortProvider() {
        return null;
    }

    public Object getDependencies() {
        return null;
    }

    public int getDisplayLimit() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public int getSendLimit() {
        return 0;
    }

    public void onSearchQueryChanged(String a0) {
    }

    public com.lanvedor.ui.wds.components.list.header.WDSSectionHeader getSectionHeader() {
        return null;
    }

    public void setSectionHeader(com.lanvedor.ui.wds.components.list.header.WDSSectionHeader a0) {
    }

    public Drawable getHeaderDrawable() {
        return null;
    }

    public static ArrayList getInitialContacts(FavoritePicker a0) {
        return null;
    }

    public int getLayoutResId() {
        return 0;
    }

    public BaseContactSelectorActivity.GetListControllerType getListController() {
        return null;
    }

    public int getMenuResId() {
        return 0;
    }

    public int getMinSelectionCount() {
        return 0;
    }

    public ListHeaderItem getNoticeItem() {
        return null;
    }

    public Optional getOptionalAudienceConfig() {
        return null;
    }

    public void updateActionBarTitle(int a0) {
    }

    public int getParticipantLimit() {
        return 0;
    }

    public Object getSelectedJids() {
        return null;
    }

    public BaseContactSelectorActivity.GetSelectionHelperType getSelectionHelper() {
        return null;
    }

    public Optional getSendLimitInfo() {
        return null;
    }

    public static ContactSuggestedRow getSingleResultRow(GroupCallParticipantPicker a0) {
        return null;
    }

    public int getSubtitleResId() {
        return 0;
    }

    public boolean hasActiveSearch() {
        return false;
    }

    public boolean hasPendingSelectionAction() {
        return false;
    }

    public void hideLoading() {
    }

    public void initViewModels() {
    }

    public void inject() {
    }

    public boolean isAudienceFeatureEnabled() {
        return false;
    }

    public static boolean isPermissionGranted(NotifyContactsSelector a0) {
        return false;
    }

    public boolean isRecipientSelectable(Contact a0) {
        return false;
    }

    public boolean isRowLocked(ContactRow a0) {
        return false;
    }

    public boolean isSearchOpen() {
        return false;
    }

    public boolean isSelectAllEnabled() {
        return false;
    }

    public boolean isSelectionBlocked() {
        return false;
    }

    public void loadAudienceContacts() {
    }

    public void loadContacts(ArrayList a0) {
    }

    public void logScreenView() {
    }

    public boolean needsConfirmation(Contact a0) {
        return false;
    }

    public static Object newHeaderItem(ContactsAttachmentSelector a0, int a1) {
        return null;
    }

    public boolean onAllowSelection(boolean a0) {
        return false;
    }

    public void onAudienceLoaded(Object a0) {
    }

    public void onAudienceLoaded(List a0) {
    }

    public void onCancelSelection() {
    }

    public void onCloseRequested() {
    }

    public void onConfirm() {
    }

    public void onConfirmSelection() {
    }

    public void onContactChecked(Contact a0, boolean a1) {
    }

    public void onContactCheckedChanged(Contact a0, boolean a1) {
    }

    public void onContactDeselected(Contact a0, boolean a1) {
    }

    public void onContactListUpdated(List a0) {
    }

    public void onContactSelected(Contact a0) {
    }

    public void onContactSelected(Contact a0, boolean a1) {
    }

    public void onContactSelected(LabelMessage a0) {
    }

    public void onContactUnchecked(Contact a0, boolean a1) {
    }

    public void onContactsLoaded(List a0) {
    }

    public void onContactsUpdated(List a0) {
    }

    public void onFilterChanged(List a0) {
    }

    public void onFilteredListReady(ArrayList a0) {
    }

    public void onFilteredResults(ArrayList a0) {
    }

    public void onFilteredResults(List a0) {
    }

    public void onGroupCheckedChanged(Contact a0, boolean a1) {
    }

    public void onItemClicked(Contact a0) {
    }

    public void onItemClicked(ContactRow a0, int a1) {
    }

    public void onItemSelected(LabelMessage a0) {
    }

    public void onItemsUpdated(List a0) {
    }

    public void onListLoaded(List a0) {
    }

    public void onListUpdated() {
    }

    public void onListUpdated(List a0) {
    }

    public void onNavigateBack() {
    }

    public void onPickerResumed() {
    }

    public void onSearchTextChanged(String a0) {
    }

    public void onSectionsUpdated(ArrayList a0) {
    }

    public void onSectionsUpdated(List a0) {
    }

    public void onSelectionCleared() {
    }

    public void openRecipientInfo(Contact a0) {
    }

    public void performWithSelection(CallStartAction a0) {
    }

    public void populateContacts(ArrayList a0) {
    }

    public void populateRowMenu(Contact a0, ContactRowBinder a1) {
    }

    public static ForwardedContactRow preselectedRow(StatusUpsellOptInNotificationPickerActivity a0) {
        return null;
    }

    public void readIntentExtras() {
    }

    public void refreshAdapterData() {
    }

    public void refreshChatList(List a0) {
    }

    public ResultLauncher registerForActivityResult(ResultCallback a0, StartForResultContract a1) {
        return null;
    }

    public void returnSelectedContacts() {
    }

    public void setChatSelected(Contact a0, boolean a1) {
    }

    public void setContacts(List a0) {
    }

    public void setupSearchBar() {
    }

    public void setupSelectedList() {
    }

    public boolean shouldMergeContacts() {
        return false;
    }

    public boolean shouldShowSearchBar() {
        return false;
    }

    public void showConfirmation(Contact a0) {
    }

    public void showDialog(int a0, int a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public void showDialog(Object a0, int a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public void showEmpty() {
    }

    public void showList() {
    }

    public static void showParticipantLimit(GroupCallParticipantPicker a0, CoroutineScopeRef a1) {
    }

    public void showStatus(int a0) {
    }

    public void showToast(int a0) {
    }

    public void startGroupCreation() {
    }

    public void submitSelectedRecipients() {
    }

    public void syncSelectedContacts() {
    }

    public void toggleRecipient(Contact a0) {
    }

    public void updateBottomText(int a0) {
    }

    public void updateContactList() {
    }

    public boolean updateSearch(boolean a0) {
        return false;
    }

    public void updateSearchResultsText(List a0) {
    }

    public void updateSubtitle(int a0) {
    }

    public void updateTitleCount(int a0) {
    }

    public static View wrapOptionRow(View a0, GroupCallParticipantPicker a1) {
        return null;
    }

    public static class AbPropsType {

        public int getIntValue(int a0) {
            return 0;
        }

        public boolean isEnabled(int a0) {
            return false;
        }

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getConfigInt(Object a0) {
            return 0;
        }

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class AdapterType {

        public void notifyDataSetChanged() {
        }
    }

    public static class CallSessionType {

        public Object getSessionId() {
            return null;
        }
    }

    public static class CallUiHolderType {
        public CallUiHost host;
    }

    public static class ChatSettingsType {
    }

    public static class ContactsByJidType {

        public Contact get(ChatJid2 a0) {
            return null;
        }
    }

    public static class GetActionFooterType {
        public BaseContactSelectorActivity.GetActionFooterType.ActionButtonType actionButton;

        public static class ActionButtonType {

            public void setEnabled(boolean a0) {
            }
        }
    }

    public static class GetBindingType {
        public BaseContactSelectorActivity.GetBindingType.ViewType view;

        public static class ViewType {

            public void setVisibility(int a0) {
            }
        }
    }

    public static class GetChatAdapterType {

        public void submit(Object a0) {
        }
    }

    public static class GetContactManagerType {

        public Object getContacts() {
            return null;
        }
    }

    public static class GetContactNameHelperType {

        public Object getDisplayName(Contact a0) {
            return null;
        }
    }

    public static class GetContactPickerType {

        public Object getContacts() {
            return null;
        }
    }

    public static class GetIntentType {
    }

    public static class GetListControllerType {
        public WDSList listView;

        public void addHeader(Object a0, boolean a1) {
        }

        public void rebuild() {
        }

        public void refresh() {
        }

        public static class ListViewType {
        }
    }

    public static class GetSelectionHelperType {

        public Collection getSelectedJids() {
            return null;
        }
    }

    public static class GetSupportActionBarType {
    }

    public static class GetSupportFragmentManagerType {

        public void A0v(Object a0, ThemeChatPickerActivity a1, String a2) {
        }

        /**
         * findFragmentByTag always gives null in this stub, unlike androidx FragmentManager, which
         * returns the fragment added under that tag when one exists.
         */
        public Fragment findFragmentByTag(String a0) {
            return null;
        }
    }

    public static class RowsType {

        public ContactRow get(int a0) {
            return null;
        }
    }

    public static class SearchResultsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class SelectedItemsType {
    }

    public static class SendButtonType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class SystemServicesType {

        public Object getAccessibilityManager() {
            return null;
        }
    }

    public static class ViewsType {
        public WDSList optionsList;
    }
    public static <T> T selectedContacts(Object a0) { return null; }
    public static void showSuggestionTitle(Object a0, Object a1) { }
    public static void prepareContacts(Object a0, Object a1) { }
    public boolean hasCreated;
    public void observeContacts() { }
    public void onBindRow(Contact a0, ContactRowBinder a1, int a2) { }
    public void onRowSelected(Contact a0, boolean a1) { }
    public void onRowChecked(Contact a0, boolean a1) { }
    public void populateList(java.util.ArrayList<Contact> a0) { }
    public void onPrepareList(java.util.List<Contact> a0) { }
    public void finishIfNotReady() { }
    public boolean isReady() { return false; }
    public ContactsManager getContactsLoader() { return null; }
}
