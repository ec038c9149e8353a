// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.Lazy2;

public class AlertCardViewHolder extends BaseViewHolder {
    public Lazy2 actionLazy;
    public Object bodyLazy;
    public Lazy2 iconLazy;
    public View itemView;
    public Object subtitleLazy;
    public Object titleLazy;

    public AlertCardViewHolder(View a0) {
        super((View) null);
    }

    public static class ItemViewType {
    }
}
