// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BaseGroupPickerActivity extends androidx.appcompat.app.AppCompatActivity {

    public BaseGroupPickerActivity() {
    }

    public java.util.List<Contact> selectedContacts;

    public void initFromIntent() {
    }

    public void bindContactRow(Contact a0, ContactRowView a1) {
    }

    public void loadGroups(java.util.ArrayList<Contact> a0) {
    }

    public void updateRowSubtitles(java.util.List<Contact> a0) {
    }

    public void onContactsSelected(java.util.List<Contact> a0) {
    }

    public boolean isRowDisabled(Contact a0) {
        return false;
    }

    public void onRowSelected(Contact a0) {
    }

    public void onConfirmSelection() {
    }

    public void logSelectionSummary() {
    }

    public void onPickerClosed() {
    }

    public void showProgressDialog(int a0) {
    }
}
