// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsAdapter;

public class AdapterBase extends CollectionsAdapter {

    public AdapterBase(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super((X.CollectionAdapterFactory) null, (com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity) null, (com.lanvedor.jid.UserJid) null);
    }
    public Object enabled;

    public AdapterBase() {
        super((X.CollectionAdapterFactory) null, (com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity) null, (com.lanvedor.jid.UserJid) null);
    }

    public void showCount(int a0) {
    }

    public void submit(Object a0) {
    }

    public void submitList(Object a0) {
    }
}
