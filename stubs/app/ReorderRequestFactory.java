// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ReorderCallback;
import app.ReorderRequest;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class ReorderRequestFactory {

    public ReorderRequest create(Object a0, ReorderCallback a1, UserJid a2, ArrayList a3, ArrayList a4, int a5, int a6) {
        return null;
    }
}
