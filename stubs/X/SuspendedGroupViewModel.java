// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SuspendedGroupViewModel extends androidx.lifecycle.ViewModel {
    public java.util.ArrayList deletedSuspendedGroups;
    public boolean multipleGroupsDeleted;
    public boolean deleteMediaChecked;
    public SuspendedGroupViewModel.LinkifierType linkifier;
    public SuspendedGroupViewModel.GroupsSourceType groupsSource;

    public static class LinkifierType {
        public android.text.SpannableStringBuilder buildLink(android.content.Context a0, Runnable a1, String a2, String a3) { return null; }
    }

    public static class GroupsSourceType {
        public java.util.List getGroups() { return null; }
    }
}
