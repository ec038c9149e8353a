// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.AudienceDialogState;
import X.ContactRowBinder;
import X.ListPane;
import X.ViewModelBase;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import app.registration.PremiumFeature;
import com.google.common.base.Optional;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import common.AppActionBar;
import common.AudienceItem;
import common.ContactCursorFactory;
import common.ContactId;
import common.ContextHelper;
import common.DecorationState;
import common.EmptyStateView;
import common.FooterController;
import common.FooterHolder;
import common.LazyRef;
import common.LifecycleHelper;
import common.ListDecoration;
import common.ListHolder;
import common.PickerItem;
import common.PickerRow;
import common.RecentRow;
import common.RowStateLambda;
import common.RowViewHolder;
import common.SearchState;
import common.SectionRow;
import common.SuggestedAudienceSelection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseContactPickerActivity extends X.BaseContactSelectorActivity {
    public ArrayList allMembers;
    public View anchorView;
    public boolean audienceFixed;
    public boolean audienceNotified;
    public BaseContactPickerActivity.ContactsByIdType contactsById;
    public ArrayList displayedItems;
    public AbstractCollection displayedRows;
    public Object experimentEnabled;
    public FooterController footerController;
    public LazyRef membersViewModelLazy;
    public Object personaChip;
    public Object rowState;
    public List rows;
    public WDSSearchBar searchBar;
    public String searchQuery;
    public List selectedContacts;
    public SelectedContactsList selectedContactsList;
    public List selectedMembers;
    public LazyRef subscriberPoolEnabledLazy;
    public LazyRef subscriberPoolViewModelLazy;
    public Object suggestedAudienceArgs;
    public BaseContactPickerActivity.SuggestedAudienceManagerType suggestedAudienceManager;
    public SuggestedAudienceSelection suggestedSelection;
    public BaseContactPickerActivity.UserProviderType userProvider;
    public List visibleContacts;

    public BaseContactPickerActivity() {
    }

    public void addHeaderItems(ArrayList a0) {
    }

    public void applyDecoration(ListDecoration a0, DecorationState a1) {
    }

    public void bindRow(X.Contact a0, ContactRowBinder a1) {
    }

    public void bindRow(View a0, PickerItem a1, RowViewHolder a2) {
    }

    public SectionRow buildHeaderRow(RowStateLambda a0) {
        return null;
    }

    public RecentRow buildRecentRow(RowStateLambda a0) {
        return null;
    }

    public List buildRows(Object a0) {
        return null;
    }

    public SectionRow buildSelectionRow(RowStateLambda a0) {
        return null;
    }

    public boolean canContinue() {
        return false;
    }

    public boolean canSelectAll() {
        return false;
    }

    public EmptyStateView createEmptyState() {
        return null;
    }

    public View createHeaderView() {
        return null;
    }

    public ArrayList createItemList() {
        return null;
    }

    public Object createState() {
        return null;
    }

    public void deselectItem(X.Contact a0) {
    }

    public void deselectItem(common.Contact a0) {
    }

    public void deselectItem(Object a0) {
    }

    public List filterList(List a0) {
        return null;
    }

    /**
     * Takes an Object id and returns null for any input, unlike Android's Activity.findViewById
     * with an int id, which returns the matching view when one exists.
     */
    public View findViewById(Object a0) {
        return null;
    }

    public GroupChatInfoActivity getAdapter() {
        return null;
    }

    public ViewModelBase getAudienceRepository() {
        return null;
    }

    public AudienceListViewModel getAudienceViewModel() {
        return null;
    }

    public Optional getBusinessOptional() {
        return null;
    }

    public ContactCursorFactory getContactCursorFactory() {
        return null;
    }

    public BaseContactPickerActivity.GetContactManagerType getContactManager() {
        return null;
    }

    public Object getContactName(Object a0) {
        return null;
    }

    public ContextHelper getContextHelper() {
        return null;
    }

    public BaseContactPickerActivity.GetFilterStateType getFilterState() {
        return null;
    }

    public FooterHolder getFooterHolder() {
        return null;
    }

    public int getItemCount() {
        return 0;
    }

    public LifecycleHelper getLifecycleHelper() {
        return null;
    }

    public ListPane getListPane() {
        return null;
    }

    public Optional getPremiumMessagesOptional() {
        return null;
    }

    public Object getQueryText() {
        return null;
    }

    public ListHolder getRecyclerAdapter() {
        return null;
    }

    public List getRows() {
        return null;
    }

    public SearchState getSearchState() {
        return null;
    }

    public WDSSectionHeader getSectionHeader() {
        return null;
    }

    public ArrayList getSelectedRows() {
        return null;
    }

    public int getSelectionLimit() {
        return 0;
    }

    public int getSendLimit() {
        return 0;
    }

    public Integer getSourceType() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public AppActionBar getSupportActionBar() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public boolean handleBackPress() {
        return false;
    }

    public boolean hasPendingSelection() {
        return false;
    }

    public void hideFooter() {
    }

    public boolean isConsentRequired() {
        return false;
    }

    public boolean isEmbedded() {
        return false;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isSelectable(X.Contact a0) {
        return false;
    }

    public boolean isSelectable(PremiumFeature a0) {
        return false;
    }

    public boolean isSelectable(common.Contact a0) {
        return false;
    }

    public boolean isSelectionAllowed() {
        return false;
    }

    public boolean isSelectionMode() {
        return false;
    }

    public boolean matchesQuery(PickerRow a0, Object a1) {
        return false;
    }

    public void notifyDataChanged() {
    }

    public void onItemTapped(AudienceItem a0) {
    }

    public void onItemsLoaded(List a0) {
    }

    public void onMembersChanged(List a0) {
    }

    public void onNextPressed() {
    }

    public void onRowsUpdated(List a0) {
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void onSearchSubmitted(String a0) {
    }

    public void onSelectionChanged() {
    }

    public void onSelectionChanged(List a0) {
    }

    public void onSelectionConfirmed() {
    }

    public void refreshEmptyState() {
    }

    public void refreshFooter() {
    }

    public void refreshSelectionUi() {
    }

    public void resetSelection() {
    }

    public void restoreSelection() {
    }

    public void setSectionHeader(WDSSectionHeader a0) {
    }

    public boolean shouldBlockSubmit() {
        return false;
    }

    public boolean shouldShowFooter() {
        return false;
    }

    public void showFooter() {
    }

    public void submitSelection() {
    }

    public void toggleItem(AudienceItem a0) {
    }

    public void updateActionBarTitle(int a0) {
    }

    public void updateFooterVisibility(List a0) {
    }

    public static class ContactsByIdType {

        public common.Contact get(ContactId a0) {
            return null;
        }
    }

    public static class GetAdapterType {
        public Object listContainer;

        public void notifyChanged() {
        }

        public void refreshHeader() {
        }
    }

    public static class GetAudienceRepositoryType {

        public Object getAudiences() {
            return null;
        }
    }

    public static class GetContactManagerType {

        public X.Contact getContact(UserJid a0) {
            return null;
        }

        public Object getContacts() {
            return null;
        }
    }

    public static class GetFilterStateType {

        public Set getSelectedFilters() {
            return null;
        }
    }

    public static class GetFooterHolderType {
    }

    public static class GetIntentType extends Intent {
    }

    public static class GetLayoutInflaterType extends LayoutInflater {

        public GetLayoutInflaterType() {
            // Passes a null context, and Android's LayoutInflater keeps the context it is given,
            // so getContext on this instance returns null.
            super((Context) null);
        }

        /**
         * This overload takes the root as Object and always returns null, whereas
         * LayoutInflater.inflate with a ViewGroup root builds the view hierarchy and returns it.
         */
        public View inflate(int a0, Object a1, boolean a2) {
            return null;
        }

        /**
         * Returns null, whereas Android's LayoutInflater.cloneInContext is expected to return a
         * new inflater bound to the given context.
         */
        public LayoutInflater cloneInContext(Context a0) {
            return null;
        }
    }

    public static class GetListPaneType {
    }

    public static class SelectedMembersType {
    }

    public static class SuggestedAudienceManagerType {

        public AudienceDialogState getValue() {
            return null;
        }
    }

    public static class UserProviderType {

        public void get() {
        }
    }
}
