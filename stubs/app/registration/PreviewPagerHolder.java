// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.RowViewHolder;

public class PreviewPagerHolder extends RowViewHolder {
    public Object firstListener;
    public View itemView;
    public Object secondListener;
    public Object thirdListener;

    public PreviewPagerHolder() {
        super((View) null);
    }
}
