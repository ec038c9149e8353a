/*
 * Holder for a catalog list entry. It keeps the catalog list activity and an icon view. Taps on
 * the whole row go to one click listener, which captures this holder, the navigator, the activity,
 * the jid, the business profile and the message store.
 */
package app.registration;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.ViewOnClickCListenerShape0S0600000_I1;
import com.lanvedor.w4b.R;

public class CatalogListViewHolder extends CatalogViewHolderBase {
    /**
     * Unlike the icon view, activity is not final, so it can be replaced after construction.
     */
    public BizCatalogListActivity activity;
    public final View iconView;

    public CatalogListViewHolder(View view, MessageStore messageStore, BizCatalogListActivity bizCatalogListActivity, CatalogNavigator catalogNavigator, BusinessProfile2 businessProfile, UserJid userJid) {
        super(view);
        this.activity = bizCatalogListActivity;
        this.iconView = ViewFinder.findView(view, R.id.icon);
        view.setOnClickListener(new ViewOnClickCListenerShape0S0600000_I1(this, catalogNavigator, bizCatalogListActivity, userJid, businessProfile, messageStore, 0));
    }
}
