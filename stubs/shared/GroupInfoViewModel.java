// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class GroupInfoViewModel {
    public Object chatObserver;
    public Object chatStore;
    public Object contactObserver;
    public Object contactStore;
    public Object groupObserver;
    public Object groupStore;
    public boolean observing;
    public Object presenceObserver;
    public Object presenceStore;
    public Object settingsObserver;
    public Object settingsStore;
    public GroupInfoViewModel.StateType state;

    public static void applyState(GroupInfoViewModel a0, Object a1) {
    }

    public void dismiss(long a0) {
    }

    public static class StateType {

        public String getValue() {
            return null;
        }
    }
}
