// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactCursorFactory;
import X.ContactHeaderRow;
import X.ContactRowInfo;
import X.EmptyStateDescriptor;
import X.LabelMessage;
import X.ListPresenter;
import X.MediaCache;
import X.PaymentError;
import X.PhoneUserResolver;
import X.RowSelection;
import X.RowSelectionState;
import X.SupportActionBar;
import X.TitleBarController;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.base.Optional;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method in this stub has an empty body or returns a fixed default whatever its arguments:
 * null for objects and lists, false for each boolean check, 0 for counts, limits, the layout
 * resource and the list type. Its fields are never assigned, so they stay null. As a result
 * hasSelection, canSelect and isSubmitting always report false, and getSendLimit and
 * getPickerCount always give zero. The nested helper types likewise ignore their arguments, and
 * their getters return null.
 */
public class BaseMembersSelectorActivity extends WorkerActivity {
    public List currentSelection;
    public WDSSearchBar searchBar;
    public SelectedContactsList selectedContactsList;
    public ArrayList selectedItems;
    public BaseMembersSelectorActivity.TitleSupplierType titleSupplier;

    public BaseMembersSelectorActivity() {
    }

    public void addItems(ArrayList a0) {
    }

    public void bindRow(View a0, ContactHeaderRow a1, ContactRowInfo a2) {
    }

    public List buildRows() {
        return null;
    }

    public ArrayList buildSelectedMembers() {
        return null;
    }

    public boolean canSelect(Contact a0) {
        return false;
    }

    public ViewGroup findViewById(Object a0) {
        return null;
    }


    public AudienceListViewModel getAudienceListViewModel() {
        return null;
    }

    public Optional getBusinessManagerProvider() {
        return null;
    }

    public ContactCursorFactory getContactCursorFactory() {
        return null;
    }

    public BaseMembersSelectorActivity.GetContactSourceType getContactSource() {
        return null;
    }

    public Optional getDynamicAudienceProvider() {
        return null;
    }

    public EmptyStateDescriptor getEmptyStateDescriptor() {
        return null;
    }

    public BaseMembersSelectorActivity.GetFooterHolderType getFooterHolder() {
        return null;
    }

    public int getLayoutRes() {
        return 0;
    }

    public ListPresenter getListPresenter() {
        return null;
    }

    public int getListType() {
        return 0;
    }

    public MediaCache getMediaCache() {
        return null;
    }

    public Integer getMessageType() {
        return null;
    }

    public PhoneUserResolver getPhoneUserResolver() {
        return null;
    }

    public int getPickerCount() {
        return 0;
    }

    public WDSSectionHeader getSectionHeader() {
        return null;
    }

    public int getSendLimit() {
        return 0;
    }

    public String getSubtitle() {
        return null;
    }

    public SupportActionBar getSupportActionBar() {
        return null;
    }

    public TitleBarController getTitleBarController() {
        return null;
    }

    public boolean handleBackOrLimit() {
        return false;
    }

    public boolean hasSelection() {
        return false;
    }

    public boolean isBbProSelectionMode() {
        return false;
    }


    public boolean isFeatureEnabled() {
        return false;
    }


    public boolean isSubmitting() {
        return false;
    }

    public void onAudienceReset() {
    }

    public void onClearSelection() {
    }

    public void onCloseRequested() {
    }

    public void onContactDeselected(Contact a0) {
    }




    public void onItemSelected(RowSelection a0, RowSelectionState a1) {
    }

    public void onLabelClicked(LabelMessage a0) {
    }

    public void onListUpdated(List a0) {
    }



    public void onSearchCleared() {
    }


    public void onSearchSubmitted(String a0) {
    }

    public void onSearchTextChanged(String a0) {
    }

    public void onSelectionChanged(List a0) {
    }

    public void onSubmitSelection() {
    }

    public void setSectionHeader(WDSSectionHeader a0) {
    }

    public void toggleLabel(LabelMessage a0) {
    }

    public void updateFooterVisibility(List a0) {
    }

    public void updateFooterVisibilityIfNeeded() {
    }

    public void updateTitle(int a0) {
    }

    public static class CurrentSelectionType {
    }

    public static class GetContactSourceType {

        public Object getSuggestedContacts() {
            return null;
        }
    }

    public static class GetFooterHolderType {
        public BaseMembersSelectorActivity.GetFooterHolderType.ContainerType container;

        public static class ContainerType {

            public void setVisibility(int a0) {
            }
        }
    }

    public static class GetIntentType {

        public long[] getLongArrayExtra(String a0) {
            return null;
        }

        public List getStringArrayListExtra(String a0) {
            return null;
        }
    }

    public static class GetWindowType {

        public void setSoftInputMode(int a0) {
        }
    }

    public static class TitleSupplierType {

        public void get() {
        }
    }
}
