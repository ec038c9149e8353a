// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextRowViewHolder;
import android.widget.TextView;

public class DescriptionRowViewHolder extends TextRowViewHolder {
    public DescriptionRowViewHolder.DescriptionContainerType descriptionContainer;
    public TextView descriptionView;

    public static class DescriptionContainerType {

        public void setVisibility(int a0) {
        }
    }
}
