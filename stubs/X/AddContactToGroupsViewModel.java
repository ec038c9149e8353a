// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddContactToGroupsViewModel extends androidx.lifecycle.ViewModel {
    public boolean isAdding() { return false; }
    public void setGroupSelected(Object a0, Object a1) { }
    public com.lanvedor.infra.core.jid.UserJid contactJid;
    public boolean canAddToSubgroups;
    public AddContactToGroupsViewModel.StateType groupStates;
    public AddContactToGroupsViewModel.StateType selectedGroups;
    public java.util.Map<String, String> communityNames;
    public java.util.Map<String, String> communityJids;
    public Object contactStoreProvider;
    public Object contactNameProvider;
    public String contactName;
    public Object meManagerProvider;
    public Object participantsProvider;
    public Object groupTypeProvider;
    public Object communityProvider;
    public java.util.Map<String, IneligibleReason> ineligibleReasons;
    public java.util.List<Contact> eligibleGroups;
    public java.util.List<Contact> ineligibleGroups;
    public Object pendingAdds;
    public java.util.Map<String, GroupAddStatus> addStatuses;
    public java.util.Map<String, Integer> errorCodes;
    public boolean addSubmitted;

    public static class StateType {
        public Object getValue() {
            return null;
        }
    }
}
