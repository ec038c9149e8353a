/*
 * Always carries R.string.product_list_title as its resource id.
 */
package app.registration;

import com.lanvedor.w4b.R;

public class CatalogTitleItem extends AbstractIntHolderB {
    public CatalogTitleItem() {
        super(R.string.product_list_title);
    }
}
