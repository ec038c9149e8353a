// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionManagementAdapter;
import app.registration.DetailViewHolderFactory;
import app.registration.DragListener;

public class CollectionDragAdapter extends CollectionManagementAdapter {
    public DragListener dragListener;
    public DetailViewHolderFactory helper;

    public CollectionDragAdapter() {
        super((app.registration.ManagementViewHolderFactory) null, (app.registration.CollectionListener) null, (com.lanvedor.jid.UserJid) null);
    }
}
