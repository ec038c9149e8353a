/*
 * Shows selectable items, each as a text and a checkbox, built from an adapter spec supplied by
 * the caller instead of a fixed one.
 */
package app.registration;

import android.view.ViewGroup;

import com.facebook.redex.IDxObserverShape130S0100000_2_I1_1;
import com.lanvedor.w4b.R;

public class ItemSelectAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public ItemSelectAdapter(AdapterContext spec) {
        super(spec);
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder) baseViewHolder;
        SelectableItem selectableItem = getItem(i);
        // The item is stored on the holder before its live data is observed below.
        selectableItemViewHolder.item = selectableItem;
        selectableItemViewHolder.textView.setText(selectableItem.title.text);
        selectableItemViewHolder.checkBox.setChecked(selectableItem.selected);
        // Each bind registers a new observer built from the holder, in addition to setting the
        // checkbox from the item's current selected flag.
        selectableItem.liveData.observe(new IDxObserverShape130S0100000_2_I1_1(selectableItemViewHolder, 60));
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectableItemViewHolder(AndroidUtils.inflate(AndroidUtils.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d040b));
    }
}
