// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupHistoryState {
    public Object lookupProvider;
    public GroupHistoryState.StoreType store;

    public GroupHistoryState(int a0, int a1) {
    }

    public static class StoreType {
        public Object messages;
    }
}
