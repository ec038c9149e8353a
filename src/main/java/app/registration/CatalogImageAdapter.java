/*
 * Shows the activity's product images as thumbnails. The row count is read from the activity's
 * product each time, so it follows any change there. Each bind flags whether the row is the
 * activity's selectedPosition and starts a thumbnail load with two listeners tied to the holder.
 * It also sets a click handler that carries the position and gives the image an accessibility
 * description built from the position and the product id.
 */
package app.registration;

import android.view.ViewGroup;

import com.facebook.redex.IDxBListenerShape330S0100000_2_I1;
import com.facebook.redex.IDxSListenerShape306S0100000_2_I1;
import com.lanvedor.CatalogImageListActivity;
import com.lanvedor.util.ViewOnClickCListenerShape0S0101000_I1;
import com.lanvedor.w4b.R;

public class CatalogImageAdapter extends LayoutCallback {
    public final CatalogImageListActivity activity;
    public final CatalogImageCallbacks callbacks;

    public CatalogImageAdapter(CatalogImageListActivity catalogImageListActivity, CatalogImageCallbacks catalogImageCallbacks) {
        this.activity = catalogImageListActivity;
        this.callbacks = catalogImageCallbacks;
    }

    @Override
    public int getItemCount() {
        return this.activity.product.images.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CatalogImageViewHolder catalogImageViewHolder = (CatalogImageViewHolder) baseViewHolder;
        // The selected flag is refreshed on every bind because a recycled holder keeps the value
        // from its previous position.
        catalogImageViewHolder.selected = CollectionUtils.intEquals(i, this.activity.selectedPosition);
        CatalogImageListActivity catalogImageListActivity = catalogImageViewHolder.activity;
        // This reads the holder's activity, which onCreateViewHolder sets to this adapter's
        // activity, so both read the same product's image list.
        catalogImageListActivity.thumbnailLoader.load(catalogImageViewHolder.imageView, catalogImageListActivity.product.images.get(i), new IDxBListenerShape330S0100000_2_I1(catalogImageViewHolder, 0), new IDxSListenerShape306S0100000_2_I1(catalogImageViewHolder, 0), 1);
        catalogImageViewHolder.imageView.setOnClickListener(new ViewOnClickCListenerShape0S0101000_I1(catalogImageViewHolder, i, 0));
        ViewFinder.setDescription(catalogImageViewHolder.imageView, PositionFormatter.format(ImagePosition.of(i, catalogImageListActivity.product.id)));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CatalogImageListActivity catalogImageListActivity = this.activity;
        return new CatalogImageViewHolder(ViewHelper.inflate(catalogImageListActivity.getLayoutInflater(), viewGroup, R.layout.layout_7f0d013f), catalogImageListActivity, this.callbacks);
    }
}
