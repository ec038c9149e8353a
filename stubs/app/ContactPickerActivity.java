// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

/**
 * Every method here has an empty body or returns a fixed false or null, every field starts as
 * null, and the nested types behave the same way, so no call changes or reads state and no call
 * order matters; only the AppCompatActivity base class does real work.
 */
public class ContactPickerActivity extends androidx.appcompat.app.AppCompatActivity {

    public ContactPickerActivity() {
    }
    public static void addContactSections(Object a0, Object a1, Object a2) { }
    public static boolean isSectionedMode(Object a0) { return false; }
    public static void reloadContacts(Object a0, boolean a1) { }
    public Object searchBar;
    public String searchQuery;
    public Object savedSelection;
    public Object renderedListKey;
    public Object contactSortHelper;
    public ContactPickerActivity.WhatsAppLocaleType whatsAppLocale;
    public java.util.List<Contact> allContacts;
    public java.util.List<Contact> matchedContacts;
    public java.util.List<Contact> visibleContacts;
    public java.util.List<Contact> selectedContacts;
    public void onPickerShown() { }
    public void logScreenLoaded() { }
    public java.util.List<Contact> getSectionContacts() { return null; }
    public void exitPicker() { }
    public boolean collapseSearch() { return false; }
    public void resetSelection() { }
    public void showEmptyState() { }
    public void bindContactRow(Contact a0, ContactRowBinder a1, int a2) { }
    public boolean hasGuestLimit() { return false; }
    public void onContactChanged(Contact a0, boolean a1) { }
    public ContactPickerActivity.ListAdapterType getListAdapter() { return null; }
    public void collectExtraContacts(java.util.ArrayList<Contact> a0) { }
    public ContactPickerActivity.ContactLoaderType getContactLoader() { return null; }
    public void onFilterResults(java.util.List<Contact> a0) { }
    public void showNoSearchResults(java.util.List<Contact> a0) { }
    public void onContactsDisplayed(java.util.List<Contact> a0) { }
    public void refreshContactList() { }
    public void onSelectionChanged(java.util.List<Contact> a0) { }
    public void hideSelectionFooter() { }
    public void showSelectionFooter() { }
    public ContactPickerActivity.FabHolderType getFabHolder() { return null; }
    public boolean canSelectContact(Contact a0) { return false; }
    public void onContactClicked(Contact a0) { }
    public ContactRowBinder findContactRow(Contact a0) { return null; }
    public void handleSupportAction() { }
    public boolean isSearchActive() { return false; }
    public boolean isBusy() { return false; }
    public boolean isSelectionFull() { return false; }
    public static class WhatsAppLocaleType {
        public Object get() { return null; }
    }
    public static class ListAdapterType {
        public void rebind() { }
        public void reload() { }
    }
    public static class ContactLoaderType {
        public java.util.List<Contact> loadAll() { return null; }
    }
    public static class FabHolderType {
        public android.view.View fab;
    }
}
