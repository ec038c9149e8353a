/*
 * Footer holder that sets the footer layout's bottom padding from a dimension resource and
 * inflates the hint stub as an InfoWithActionTextView. showHint keeps the caller's flag, which
 * CatalogItemsAdapter sets only when a business profile exists.
 */
package app.registration;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import com.lanvedor.InfoWithActionTextView;
import com.lanvedor.w4b.R;

public class ProductListHintViewHolder extends CatalogFooterViewHolder {
    public final boolean showHint;
    public final InfoWithActionTextView hintView;

    public ProductListHintViewHolder(View view, UserSession userSession, AbProperties abProperties, boolean showHint) {
        super(view, userSession, abProperties);
        this.showHint = showHint;
        Resources resources = view.getResources();
        view.findViewById(R.id.product_footer_layout).setPadding(0, 0, 0, (int) resources.getDimension(R.dimen.product_list_footer_bottom_padding));
        // The stub can be inflated only once, so this step belongs in the constructor.
        ViewStub viewStub = view.findViewById(R.id.product_list_hint_stub);
        viewStub.setLayoutResource(R.layout.catalog_hint_warning_layout);
        this.hintView = (InfoWithActionTextView) viewStub.inflate();
    }
}
