/*
 * Selector list adapter that can create three row kinds. However, getItemViewType reports type 2
 * for every position, so only that branch of onCreateViewHolder runs for its items. The type 2
 * holder is built from services in the factory's app component, fetched at each creation. Holders
 * are unbound before each bind and again when recycled, so a row does not keep its last item once
 * it leaves the screen.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class ItemSelectorAdapter extends BaseRecyclerAdapter {
    /**
     * Read only in onCreateViewHolder, to reach the app component for type 2 rows.
     */
    public final ItemSelectorHolderFactory itemSelectorHost;

    public ItemSelectorAdapter(ItemSelectorHolderFactory helper) {
        super(DialogFactory.newList(12));
        this.itemSelectorHost = helper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                {
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d00ee);
                    return new ToggleHeaderHolder(v);
                }
            case 2:
                {
                    ItemSelectorHolderFactory factory = this.itemSelectorHost;
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d00ef);
                    AppComponent appComponent = factory.ambassador.appComponent;
                    // sessionProvider.get() is called at each creation, so every new holder gets
                    // the provider's current value.
                    return new ItemSelectorHolder(v, AppComponent.getClockProvider(appComponent), AppComponent.getAvatarLoader(appComponent), AppComponent.getContactCache(appComponent), AppComponent.getAnalytics(appComponent), appComponent.sessionProvider.get());
                }
            case 3:
                {
                    View v = AndroidUtils.inflate(DialogFactory.inflaterFor(parent), parent, R.layout.layout_7f0d00e9);
                    return new SelectorHolder(v);
                }
            default:
                {
                    Log.e(AndroidUtils.typeMessage(viewType, "SelectorListAdapter/onCreateViewHolder type not handled - "));
                    // The type goes into both the log line and the thrown exception's message.
                    throw CollectionUtils.newException(CollectionUtils.format("SelectorListAdapter/onCreateViewHolder type not handled - ", CollectionUtils.argsArray(), viewType));
                }
        }
    }

    // Every item is shown with the selector row layout.
    @Override
    public int getItemViewType(int position) {
        getItem(position);
        return 2;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder is cast to SelectorHolder for unbind and bind.
        SelectorHolder selectorHolder = (SelectorHolder) holder;
        selectorHolder.unbind();
        selectorHolder.bind(getItem(position));
    }

    /**
     * Unbinds when the RecyclerView recycles the row, before the row is reused for another
     * position.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        ((SelectorHolder) holder).unbind();
    }
}
