/*
 * Holder for a postcode list row. It looks up the postcode text view and the location name view
 * once, so that binding code can set them without searching the layout again.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class PostcodeViewHolder extends CatalogViewHolderBase {
    public final WaTextView locationName;
    public final WaTextView postcodeText;

    public PostcodeViewHolder(View view) {
        super(view);
        this.postcodeText = ArgUtils.findTextView(view, R.id.postcode_item_text);
        this.locationName = ArgUtils.findTextView(view, R.id.postcode_item_location_name);
    }
}
