// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;
import com.lanvedor.community.AddGroupsToCommunityActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public class IntentBuilder {

    public Intent build(Context a0, String a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }

    public static Intent buildCatalogIntent(Object a0, UserJid a1, Object a2, Object a3, String a4, String a5, Object a6) {
        return null;
    }

    public static Intent buildProductIntent(Object a0, UserJid a1, String a2, String a3, Object a4) {
        return null;
    }

    public static Intent communityIntent(AddGroupsToCommunityActivity a0, GroupJid a1) {
        return null;
    }

    public static Object create(MigrateFromConsumerDirectlyActivity a0) {
        return null;
    }

    public static Object create(Object a0, String a1, long a2) {
        return null;
    }

    public static Intent createDefault(Context a0) {
        return null;
    }

    public static Intent createWithFlag(Context a0, int a1) {
        return null;
    }

    /**
     * Returns null, so an instance call chained through it, such as build, throws
     * NullPointerException here.
     */
    public static IntentBuilder getInstance() {
        return null;
    }

    public static Intent groupIntent(Context a0, GroupJid a1) {
        return null;
    }

    public static Object newProductEditIntent(BizCatalogListActivity a0, Object a1, Object a2) {
        return null;
    }
    public static Object createHomeIntent(Object a0) { return null; }
}
