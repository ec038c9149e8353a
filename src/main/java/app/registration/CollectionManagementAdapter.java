/*
 * Adapter for the collection management list. The list holds collection rows of view type 1, with
 * the selection row that resetItems places at the end. Rows are added before that trailing row,
 * replaced by collection id, and removed by id. getItemId gives each collection id a counter value
 * the first time it sees that id and returns -2 for rows of type 2. onCreateViewHolder builds drag
 * detail holders when the adapter is a CollectionDragAdapter and management holders otherwise,
 * plus a shared footer holder for type 2.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

public class CollectionManagementAdapter extends ItemListHolder {
    /**
     * The next counter value to hand out; it starts at 1 and grows by one for each new collection
     * id.
     */
    public long nextStableId;
    public final ManagementViewHolderFactory fragmentHolder;
    /**
     * getItemId adds entries and nothing in this class removes them, so a collection that is
     * removed and later re-added keeps its counter value.
     */
    public final Map stableIds;
    public final UserJid jid;
    public final CollectionListener listener;

    public CollectionManagementAdapter(ManagementViewHolderFactory factory, CollectionListener collectionListener, UserJid userJid) {
        this.nextStableId = 1;
        this.stableIds = CollectionUtils.newHashMap();
        // Stable ids are turned on, so the list relies on getItemId below.
        setHasStableIds(true);
        this.fragmentHolder = factory;
        this.jid = userJid;
        this.listener = collectionListener;
        // The list starts with only the selection row, which setSelectedIndex and addCollections
        // expect at the end.
        resetItems();
    }

    @Override
    public long getItemId(int i) {
        int itemViewType = getItemViewType(i);
        // Only view types 1 and 2 have ids: type 2 gets the fixed value -2, and any other type
        // throws.
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                throw CollectionUtils.newIllegalArgumentException("CollectionManagementAdapter/getItemId/unhandled view type");
            }
            return -2;
        }
        CollectionInfo collection = ((CollectionItemRow) ((ItemListHolder) this).items.get(i)).collection;
        StringBuilder builder = CollectionUtils.newStringBuilder("collection_");
        // The map key is built from the "collection_" prefix and the collection id.
        String key = CollectionUtils.appendAndGet(collection.id, builder);
        // Each collection id gets a stable id the first time it is seen.
        if (!this.stableIds.containsKey(key)) {
            this.stableIds.put(key, Long.valueOf(this.nextStableId));
            this.nextStableId++;
        }
        // The result is hashOf applied to the stored counter, not the counter itself: the first
        // new id stores 1, the next new one stores 2.
        return ArgUtils.hashOf(this.stableIds.get(key));
    }

    public void resetItems() {
        List list = ((ItemListHolder) this).items;
        // Clearing drops every collection row, and no change is notified here.
        list.clear();
        list.add(new CollectionSelectionRow(0));
    }

    /**
     * Writes the index into the row at the last position, which must be a CollectionSelectionRow
     * or the cast fails, then notifies only that position.
     */
    public void setSelectedIndex(int i) {
        List list = ((ItemListHolder) this).items;
        int lastIndex = JsonObjects.lastIndex(list);
        ((CollectionSelectionRow) list.get(lastIndex)).selectedIndex = i;
        notifyItemChanged(lastIndex);
    }

    /**
     * Scans in order for the first collection row whose id equals collectionId, replaces its
     * collection, notifies that position and stops. It does nothing when no row matches, and
     * collectionId must not be null.
     */
    public void updateCollection(CollectionInfo collection, String collectionId) {
        for (int i = 0; i < ((ItemListHolder) this).items.size(); i++) {
            ListItem item = MessageUtils.itemAt(((ItemListHolder) this).items, i);
            if (item instanceof CollectionItemRow) {
                CollectionItemRow row = (CollectionItemRow) item;
                if (collectionId.equals(row.collection.id)) {
                    row.collection = collection;
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Inserts the new rows just before the trailing row, in list order. For [A, B, sel] with two
     * new collections the start is 2, giving [A, B, C, D, sel] and a range notice at 2 with count
     * 2.
     */
    public void addCollections(List<CollectionInfo> list) {
        List<CollectionInfo> collections = list;
        List items = ((ItemListHolder) this).items;
        // On an empty list the start clamps to 0 instead of -1.
        int max = Math.max(0, items.size() - 1);
        int i = max;
        for (CollectionInfo collection : collections) {
            items.add(i, new CollectionItemRow(collection));
            i++;
        }
        ((ItemListHolder) this).adapter.notifyRangeInserted(null, max, list.size());
    }

    public void removeCollections(List list) {
        // The ids to remove are turned into a set for the per-row lookups.
        AbstractCollection ids = MessageUtils.toSet(list);
        List items = ((ItemListHolder) this).items;
        // The loop walks backward so that each removal leaves the indices still to visit
        // unchanged. For [A, B, C, sel] and ids {A, C}, it removes index 2 and then index 0,
        // notifying each removal on its own.
        for (int size = items.size() - 1; size >= 0; size--) {
            ListItem item = MessageUtils.itemAt(items, size);
            if ((item instanceof CollectionItemRow) && ids.contains(((CollectionItemRow) item).collection.id)) {
                items.remove(size);
                notifyItemRemoved(size);
            }
        }
    }

    @Override
    public CatalogViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Drag adapters build detail holders wired to their drag listener for type 1; other
        // adapters build management holders with the user session and selection callbacks.
        if (this instanceof CollectionDragAdapter) {
            CollectionDragAdapter dragAdapter = (CollectionDragAdapter) this;
            ViewHolderFactory.checkParam(viewGroup, 0);
            if (i == 1) {
                View inflate = AndroidUtils.getInflater(viewGroup).inflate(R.layout.business_collection_detail_layout, viewGroup, false);
                DetailViewHolderFactory factory = dragAdapter.helper;
                ViewHolderFactory.module(inflate);
                return new CollectionDetailViewHolder(inflate, dragAdapter.dragListener, AppComponent.getAvatarLoader(factory.owner.appComponent));
            }
        } else if (i == 1) {
            View inflate2 = AndroidUtils.inflate(AndroidUtils.getInflater(viewGroup), viewGroup, R.layout.business_collection_detail_layout);
            ManagementViewHolderFactory factory = this.fragmentHolder;
            UserJid userJid = this.jid;
            CollectionListener collectionListener = this.listener;
            AppComponent appComponent = factory.owner.appComponent;
            return new CollectionManagementViewHolder(inflate2, AppComponent.getUserSession(appComponent), this, collectionListener, AppComponent.getAvatarLoader(appComponent), userJid);
        }
        // Both branches fall through to here for any type other than 1. Type 2 gets the footer for
        // either kind of adapter, and every other type throws.
        if (i != 2) {
            throw CollectionUtils.newIllegalArgumentException("CollectionManagementAdapter/onCreateViewHolder/unhandled view type");
        }
        return new CollectionFooterViewHolder(AndroidUtils.inflate(AndroidUtils.getInflater(viewGroup), viewGroup, R.layout.business_collection_footer_layout));
    }
}
