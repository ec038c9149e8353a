// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SelectionState {

    public Object hasVideoItems;
    public SelectionState.UpdatableType selectionChanges;
    public SelectionState.UpdatableType submittedItems;

    public static class UpdatableType {
        public void update(Object a0) {
        }
    }
}
