// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractJid;
import android.content.ContentValues;

public class ContactsTable {

    public void insert(ContentValues a0, Object a1) {
    }

    public void insert(Object a0, AbstractJid a1) {
    }

    public void insert(ContentValues a0, AbstractJid a1) {
    }

    public boolean isReady() {
        return false;
    }

    public int update(ContentValues a0, AbstractJid a1) {
        return 0;
    }
}
