// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Binder;
import X.Callback;
import X.ListInfo;
import X.ListItem;
import X.ListsRow;
import X.OnListClick;
import X.OnListLongClick;
import X.OnListSelection;
import X.RowAction;
import X.RowHandler;
import com.lanvedor.infra.core.jid.UserJid;

public class ListRow extends ListsRow {
    public ListRow.InfoType info;

    public ListRow(ListInfo a0, OnListClick a1, OnListLongClick a2, OnListSelection a3, boolean a4) {
    }

    public ListRow(ListItem a0, Object a1) {
    }

    public ListRow(ListItem a0, String a1) {
    }

    public ListRow(UserJid a0, int a1) {
    }

    public ListRow(Integer a0, String a1, String a2, Binder a3, Callback a4) {
    }

    public ListRow(Object a0, String a1, Object a2, RowAction a3, RowHandler a4) {
    }

    public static class InfoType {
        public long id;
    }
}
