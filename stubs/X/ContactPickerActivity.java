// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AppBar;
import X.AudienceFilter;
import X.ContactInfo;
import X.ContactItem;
import X.ContactRowHolder;
import X.ContentConfig;
import X.EmojiCache;
import X.HeaderModel;
import X.ListHost;
import X.PaymentError;
import X.SearchFilter;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.ui.wds.components.list.WDSList;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;
import java.util.ArrayList;
import java.util.List;

public class ContactPickerActivity extends androidx.appcompat.app.AppCompatActivity {
    public ContactPickerActivity.AdapterType adapter;
    public Object entries;
    public ArrayList items;
    public WDSList listView;
    public ContactPickerActivity.NetworkStateMonitorType networkStateMonitor;
    public ContactPickerActivity.ResourceProviderType resourceProvider;
    public ContactPickerActivity.SelectedItemsType selectedItems;
    public SelectedContactsList selectedList;
    public Object selectionMode;

    public ContactPickerActivity() {
    }

    public void addExtraItems(ArrayList a0) {
    }

    public void bindViewHolder(ContactInfo a0, ContactRowHolder a1, int a2) {
    }

    public View createContentView(View a0, ViewGroup a1, ContentConfig a2) {
        return null;
    }

    public HeaderModel createHeaderModel() {
        return null;
    }

    public SearchFilter createSearchFilter() {
        return null;
    }

    public void generatedComponent() {
    }

    public EmojiCache getAdsHelper() {
        return null;
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public Optional getAudienceFlag() {
        return null;
    }

    public AudienceListViewModel getAudienceViewModel() {
        return null;
    }

    public Optional getBroadcastFlag() {
        return null;
    }

    public Drawable getIcon() {
        return null;
    }

    public int getLayoutResId() {
        return 0;
    }

    public ListHost getListHost() {
        return null;
    }

    public ListsUtilImpl getListsUtil() {
        return null;
    }

    public int getMaxSelectionCount() {
        return 0;
    }

    public int getMinSelectionCount() {
        return 0;
    }

    public WDSSectionHeader getSectionHeader() {
        return null;
    }

    public Object getSelectedJids() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public int getSubtitleResId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public void inject() {
    }

    public boolean isAllowed(AbPropertiesReader a0) {
        return false;
    }

    public boolean isFilterMatch(AbPropertiesReader a0) {
        return false;
    }

    public boolean isItemSelectable(ContactItem a0) {
        return false;
    }

    public boolean isSearchable() {
        return false;
    }

    public void loadItems(ArrayList a0) {
    }

    public void onContactToggled(ContactInfo a0) {
    }

    public void onDoneClicked() {
    }

    public void onItemClicked(ContactItem a0) {
    }

    public void refreshSelection() {
    }

    public void selectContact(ContactInfo a0) {
    }

    public void setItems(ArrayList a0) {
    }

    public void setItems(List a0) {
    }

    public void setSectionHeader(WDSSectionHeader a0) {
    }

    public static class AdapterType {

        public void notifyDataSetChanged() {
        }
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class ListViewType {

        public View findViewWithTag(ContactInfo a0) {
            return null;
        }
    }

    public static class NetworkStateMonitorType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }

    public static class ResourceProviderType {

        public void get() {
        }
    }

    public static class SelectedItemsType {

        public int size() {
            return 0;
        }
    }
}
