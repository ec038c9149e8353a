/*
 * Shows section headers with a title and a subtitle. The item's own type field is reported as the
 * view type, yet every type gets the same holder and layout.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public class SectionHeaderAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public SectionHeaderAdapter() {
        super(DialogFactory.adapterSpec(9));
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SectionHeaderViewHolder(AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0550));
    }

    @Override // app.registration.RecyclerAdapterBase
    public int getItemViewType(int i) {
        return ((SectionHeaderItem) getItem(i)).type;
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SectionHeaderViewHolder sectionHeaderViewHolder2 = (SectionHeaderViewHolder) baseViewHolder;
        // The title is read back through the holder's item field, so the item must be set before
        // the title line.
        sectionHeaderViewHolder2.item = null;
        SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) getItem(i);
        sectionHeaderViewHolder2.item = sectionHeaderItem;
        sectionHeaderViewHolder2.subtitleView.setText(sectionHeaderItem.subtitle);
        sectionHeaderViewHolder2.titleView.setText(sectionHeaderViewHolder2.item.title);
    }

    /**
     * Recycled headers drop their item so the pool holds no reference to it.
     */
    @Override // app.registration.RecyclerAdapterBase
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        ((SectionHeaderViewHolder) baseViewHolder).item = null;
    }
}
