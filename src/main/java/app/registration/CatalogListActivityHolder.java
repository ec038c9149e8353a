/*
 * Keeps a CatalogListActivity reference in a final field, stored exactly as passed in.
 */
package app.registration;

import com.lanvedor.biz.catalog.view.activity.CatalogListActivity;

public class CatalogListActivityHolder {
    public final CatalogListActivity activity;

    public CatalogListActivityHolder(CatalogListActivity catalogListActivity) {
        this.activity = catalogListActivity;
    }
}
