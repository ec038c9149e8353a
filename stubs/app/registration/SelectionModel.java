// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.WaInjectableActivity;
import app.registration.SelectionGridViewHolder;
import app.registration.SelectionOwner;

public class SelectionModel {
    public WaInjectableActivity selection;

    public static class SelectionType {

        public Object getSelectedIds() {
            return null;
        }

        public void register(SelectionOwner a0, SelectionGridViewHolder a1) {
        }
    }
}
