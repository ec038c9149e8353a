// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MultiContactPicker extends androidx.appcompat.app.AppCompatActivity {
    public Object previousList;
    public java.util.List selectedContacts;
    public MultiContactPicker.ButtonType getButton() { return null; }
    public android.graphics.drawable.Drawable getIcon() { return null; }
    public void logScreenEntry() { }
    public void onInviteClicked() { }
    public java.util.List getSelectedContactsList() { return null; }
    public void bindMemberRow(Contact a0, ContactRow a1, int a2) { }
    public void onListUpdated(java.util.List a0) { }
    public boolean isFollowersStateEnabled() { return false; }
    public void refreshList() { }
    public void updateRowState(Contact a0) { }
    public boolean isSelectable(Contact a0) { return false; }
    public boolean isSelf(Contact a0) { return false; }
    public static class ButtonType { public android.view.View view; }
}
