/*
 * Selector list with label, product and selection rows, chosen by each SelectorItemModel's
 * viewType: 1, 2 or 3. Only the product row needs a dependency: an item handler from the activity
 * component, reached through the factory. Binding unbinds the holder and then binds the new item.
 * onViewRecycled unbinds again when a row is recycled, so a holder keeps an item only while it is
 * shown.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class SelectorListAdapter extends BaseRecyclerAdapter {
    /**
     * Read only in onCreateViewHolder, for type 2 rows.
     */
    public final ProductItemHolderFactory selectorState;

    public SelectorListAdapter(ProductItemHolderFactory state) {
        super(DialogFactory.newList(4));
        this.selectorState = state;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                {
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View v = AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d00ea);
                    return new LabelViewHolder(v);
                }
            case 2:
                {
                    ProductItemHolderFactory factory = this.selectorState;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View v = AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d00e4);
                    // The handler is fetched from the activity component each time a product row
                    // is created.
                    return new ProductItemViewHolder(v, factory.component.activityComponent.getItemHandler());
                }
            case 3:
                {
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View v = AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d00e9);
                    return new SelectionItemViewHolder(v);
                }
            default:
                {
                    Log.e(AndroidUtils.typeMessage(viewType, "SelectorListAdapter/onCreateViewHolder type not handled - "));
                    // Any other type is logged and then thrown, with the type in the message.
                    throw CollectionUtils.newException(CollectionUtils.format("SelectorListAdapter/onCreateViewHolder type not handled - ", CollectionUtils.argsArray(), viewType));
                }
        }
    }

    @Override
    public int getItemViewType(int position) {
        SelectorItemModel model = (SelectorItemModel) getItem(position);
        // The model's own viewType picks the row. Values outside 1 to 3 make creation throw.
        return model.viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder is cast to SelectionItemViewHolder for unbind and bind.
        SelectionItemViewHolder selectionHolder = (SelectionItemViewHolder) holder;
        selectionHolder.unbind();
        selectionHolder.bind(getItem(position));
    }

    /**
     * Unbinds when the RecyclerView recycles the row, so a holder no longer refers to its item
     * while it waits for reuse.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        ((SelectionItemViewHolder) holder).unbind();
    }
}
