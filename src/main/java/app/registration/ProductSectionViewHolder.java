/*
 * Holder for a product section header. It caches the section title view, found with plain
 * findViewById, so the field is null when the layout lacks that id.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class ProductSectionViewHolder extends CatalogViewHolderBase {
    public final WaTextView sectionTitle;

    public ProductSectionViewHolder(View view) {
        super(view);
        this.sectionTitle = (WaTextView) view.findViewById(R.id.product_section);
    }
}
