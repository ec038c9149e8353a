// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.QueryContext;
import android.database.Cursor;
import com.lanvedor.infra.areffects.arclass.ArClassManager;

public class StickerCursorFactory extends ArClassManager {

    public Cursor query(QueryContext a0, Jid a1) {
        return null;
    }
}
