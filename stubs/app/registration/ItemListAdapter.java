// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SelectableAdapter;
import java.util.List;

public class ItemListAdapter extends SelectableAdapter {
    public List items;
    public int getItemCount() {
        return 0;
    }
}
