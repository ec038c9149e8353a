/*
 * Abstract base for the catalog list footer holder. It stores the user session and AB properties
 * it is given, and finds the end-of-results layout and its title text view. It also has a mutable
 * footerState, which starts at 0 and is never set here.
 */
package app.registration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public abstract class CatalogFooterViewHolder extends CatalogViewHolderBase {
    public int footerState;
    public final AbProperties navigator;
    public final UserSession listener;
    public final LinearLayout footerLayout;
    public final TextView titleView;

    public CatalogFooterViewHolder(View view, UserSession userSession, AbProperties abProperties) {
        super(view);
        this.navigator = abProperties;
        this.listener = userSession;
        // The layout is found with plain findViewById, which returns null when the id is absent.
        this.footerLayout = (LinearLayout) view.findViewById(R.id.catalog_list_footer_end_of_results);
        this.titleView = AndroidUtils.requireTextView(view, R.id.catalog_list_footer_end_of_results_title);
    }
}
