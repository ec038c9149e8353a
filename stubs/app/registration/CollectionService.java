// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.ProductCollection;
import app.registration.CollectionModel;
import app.registration.ReorderRequest;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class CollectionService {

    public ReorderRequest createReorderRequest(Object a0, CollectionModel a1, UserJid a2, ArrayList a3, ArrayList a4, int a5, int a6) {
        return null;
    }

    public ProductCollection findCollection(Object a0, Object a1) {
        return null;
    }
}
