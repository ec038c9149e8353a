/*
 * Adapter for editing a business collection. Its list starts with a single selection row that the
 * constructor appends. onCreateViewHolder builds product card holders for view type 1 and footer
 * holders for view type 2. The product holders get the image cache and avatar loader from the
 * factory's app component, a provider from its component holder, and this adapter together with
 * the chat host and catalog listener. It implements ItemSelectionListener, but isSelectable
 * reports false.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.List;

public class BizCollectionEditAdapter extends ItemListHolder implements ItemSelectionListener {
    public final EditViewHolderFactory owner;
    public final UserJid jid;
    public final ChatListHost chatListHost;
    public final CatalogListener catalogListener;

    public BizCollectionEditAdapter(EditViewHolderFactory factory, ChatListHost host, CatalogListener listener, UserJid userJid) {
        this.owner = factory;
        this.jid = userJid;
        this.chatListHost = host;
        this.catalogListener = listener;
        CollectionSelectionRow selectionRow = new CollectionSelectionRow(0);
        List list = ((ItemListHolder) this).items;
        list.add(selectionRow);
        // The insertion notice uses the index that lastIndex reports for the list, right after the
        // add.
        notifyItemInserted(JsonObjects.lastIndex(list));
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public ItemBindData getItem(int i) {
        // Casts the row at i to BindableListItem and returns its bindData, so a row of any other
        // class fails with ClassCastException.
        return ((BindableListItem) ((ItemListHolder) this).items.get(i)).bindData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 is the product card. The factory's component holder supplies the image cache, the
        // avatar loader and a provider, and this adapter is passed in as the holder's list owner.
        if (i == 1) {
            View inflate = AndroidUtils.inflate(AndroidUtils.getInflater(viewGroup), viewGroup, R.layout.biz_product_card_layout);
            AccessibilityUtils.makeAccessible(inflate);
            EditViewHolderFactory factory = this.owner;
            UserJid userJid = this.jid;
            ChatListHost host = this.chatListHost;
            CatalogListener listener = this.catalogListener;
            ComponentHolder components = factory.owner;
            AppComponent appComponent = components.appComponent;
            return new CollectionEditViewHolder(inflate, AppComponent.getImageCache(appComponent), components.providerHolder.provider(), this, host, listener, AppComponent.getAvatarLoader(appComponent), userJid);
        } else if (i == 2) {
            // Type 2 is the footer, inflated from the collection footer layout with no other
            // dependencies.
            return new CollectionFooterViewHolder(AndroidUtils.inflate(AndroidUtils.getInflater(viewGroup), viewGroup, R.layout.business_collection_footer_layout));
        } else {
            // Any view type other than 1 or 2 is rejected with the exception that CollectionUtils
            // builds.
            throw CollectionUtils.newIllegalArgumentException("BizEditCollectionAdapter/onCreateViewHolder/unhandled view type");
        }
    }
}
