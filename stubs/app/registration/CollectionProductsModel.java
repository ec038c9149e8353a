// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;
import java.util.Set;

public class CollectionProductsModel {
    public boolean changed;
    public CollectionProductsModel.EditModeType editMode;
    public Set moves;
    public CollectionProductsModel.RemovedItemsType removedItems;
    public CollectionProductsModel.StateType state;

    public void save(Object a0) {
    }

    public static class EditModeType {

        public Object getValue() {
            return null;
        }
    }

    public static class RemovedItemsType {

        public int size() {
            return 0;
        }
    }

    public static class StateType {
        public List items;
    }
}
