/*
 * Shows a grid of selectable cells, one per entry of firstRowIds. Each cell's checked state is
 * compared with a value derived from the model's selected ids. Each new holder is registered with
 * the model's selection for the owner and given a click handler that carries the adapter and the
 * holder.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public class SelectionGridAdapter extends LayoutCallback {
    public final int[] firstRowIds;
    public final SelectionModel model;
    public final SelectionOwner owner;
    public final int[] secondRowIds;

    public SelectionGridAdapter(SelectionOwner owner, SelectionModel model, int[] firstRowIds, int[] secondRowIds) {
        this.owner = owner;
        this.model = model;
        this.firstRowIds = firstRowIds;
        this.secondRowIds = secondRowIds;
    }

    @Override
    public int getItemCount() {
        return this.firstRowIds.length;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SelectionGridViewHolder selectionGridViewHolder = (SelectionGridViewHolder) holder;
        // A cell is checked only when its position equals the bitmask built from the currently
        // selected ids.
        boolean intEquals = CollectionUtils.intEquals(position, CollectionUtils.toBitmask(this.model.selection.getSelectedIds()));
        selectionGridViewHolder.bind(intEquals, position);
        selectionGridViewHolder.checkBox.setChecked(intEquals);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectionGridViewHolder selectionGridViewHolder = new SelectionGridViewHolder(ViewHelper.inflate(
            DialogFactory.inflaterOf(parent), parent, R.layout.layout_7f0d03f0),
            this.firstRowIds, this.secondRowIds);
        // Registration happens once per created holder rather than on every bind, so recycling a
        // holder does not register it again.
        this.model.selection.register(this.owner, selectionGridViewHolder);
        ViewHelper.setOnClick(selectionGridViewHolder.cell, this, selectionGridViewHolder, 44);
        return selectionGridViewHolder;
    }
}
