// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CommunityState {
    public CommunityState.SelectedJidsType selectedJids;
    public CommunityState.SelectionHandlerType selectionHandler;

    public static class SelectedJidsType {

        public Object size() {
            return null;
        }
    }

    public static class SelectionHandlerType {

        public void clearSelection() {
        }
    }
}
