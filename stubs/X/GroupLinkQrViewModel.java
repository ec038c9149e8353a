// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupLinkQrViewModel {
    public Object contactsManager;
    public GroupLinkQrViewModel.GroupStoreType groupStore;
    public GroupLinkQrViewModel.JidType jid;
    public GroupLinkQrViewModel.NavigationHandlerType navigationHandler;

    public static class GroupStoreType {

        public boolean isMembershipApprovalEnabled(Object a0) {
            return false;
        }
    }

    public static class JidType {
        public Object type;
    }

    public static class NavigationHandlerType {

        public void emit(Object a0) {
        }
    }
}
