/*
 * Renders a directory home list made of ten row kinds, each item carrying its own view type from 6
 * to 15. getItemViewType reads that type, and onCreateViewHolder maps it first to a layout and
 * then to a holder class. onBindViewHolder hands the item to the holder's bind. Stable ids are
 * enabled, and getItemId gives each distinct item id a long taken from a counter that only grows.
 * The ids are kept in stableIds for the adapter's lifetime, so a row stays matched to its item as
 * positions change.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Map;

public class BusinessDirectoryHomeAdapter extends BaseRecyclerAdapter {
    /**
     * The next stable id to hand out. It starts at 1 and rises by one for each new item id.
     */
    public long nextId = 1;
    public final DirectoryCardHolderFactory directoryHost;
    /**
     * Maps an item's id to the long assigned to it. Entries are never removed, so an item that
     * leaves the list and comes back keeps its old id.
     */
    public final Map stableIds = CollectionUtils.newHashMap();

    public BusinessDirectoryHomeAdapter(DirectoryCardHolderFactory factory) {
        super(DialogFactory.newList(15));
        // Turning stable ids on in the constructor makes them active before the adapter can be
        // attached.
        setHasStableIds(true);
        this.directoryHost = factory;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        // Any type outside 6 to 15 is logged and then thrown, so an unknown type never reaches
        // inflation.
        switch (viewType) {
            case 6:
                layoutRes = R.layout.layout_7f0d049b;
                break;
            case 7:
                layoutRes = R.layout.layout_7f0d049a;
                break;
            case 8:
                layoutRes = R.layout.layout_7f0d0497;
                break;
            case 9:
                layoutRes = R.layout.layout_7f0d0495;
                break;
            case 10:
                layoutRes = R.layout.layout_7f0d0496;
                break;
            case 11:
                layoutRes = R.layout.layout_7f0d0498;
                break;
            case 12:
                layoutRes = R.layout.layout_7f0d0499;
                break;
            case 13:
                layoutRes = R.layout.layout_7f0d0488;
                break;
            case 14:
                layoutRes = R.layout.layout_7f0d049c;
                break;
            case 15:
                layoutRes = R.layout.layout_7f0d04e5;
                break;
            default:
                Log.e(AndroidUtils.typeMessage(viewType, "BusinessDirectoryHomeScreenAdapter/onCreateViewHolder type not handled: "));
                throw CollectionUtils.newException(CollectionUtils.format("BusinessDirectoryHomeScreenAdapter/onCreateViewHolder type not handled: ", CollectionUtils.argsArray(), viewType));
        }

        View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, layoutRes);
        switch (viewType) {
            case 6:
                return new DirectoryHeaderHolder(v);
            case 7:
                return new DirectoryInfoHolder(v);
            case 8:
                return new DirectoryStatusHolder(v);
            case 9:
                return new DirectoryDividerHolder(v);
            case 10:
                // Only type 10 needs dependencies. They are all read from the factory's app
                // component each time a card holder is created and passed to its constructor.
                DirectoryCardHolderFactory helper = this.directoryHost;
                AppComponent appComponent = helper.component.appComponent;
                return new DirectoryCardHolder(v, AppComponent.getAbProperties(appComponent), AppComponent.getRouter(appComponent), AppComponent.getResolver(appComponent),
                        AppComponent.getDirectoryActions(appComponent), AppComponent.getAccountContext(appComponent), AppComponent.getDirectoryCache(appComponent),
                        AppComponent.getLogger(appComponent), AppComponent.getAbProps(appComponent), AppComponent.getTracker(appComponent));
            case 11:
                return new DirectoryEmptyHolder(v);
            case 12:
                return new DirectorySearchHolder(v);
            case 13:
                return new DirectoryFooterHolder(v);
            case 14:
                return new DirectoryHeroHolder(v);
            case 15:
                return new DirectoryHolder(v);
        }
        // Not reached for handled types, because the first switch has already thrown on every
        // other value.
        return null;
    }


    // Each item id gets a stable id the first time it is seen.
    @Override
    public long getItemId(int position) {
        DirectoryItem item = (DirectoryItem) this.getItem(position);
        // The key is the item's own id, not its position. For example, items with ids a, b, a get
        // 1, 2 and then 1 again, because a is already in the map.
        Long id = (Long) this.stableIds.get(item.getId());
        if (id == null) {
            long current = this.nextId;
            // The id handed out is the old counter value: the first call returns 1 and leaves
            // nextId at 2.
            this.nextId = 1 + current;
            id = Long.valueOf(current);
            this.stableIds.put(item.getId(), id);
        }
        return id.longValue();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        DirectoryHolder directoryHolder = (DirectoryHolder) holder;
        directoryHolder.bind(this.getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own viewType picks the holder, so it must be one of the values that
        // onCreateViewHolder handles.
        return ((DirectoryItem) this.getItem(position)).viewType;
    }
}
