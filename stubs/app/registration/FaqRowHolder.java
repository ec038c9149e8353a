// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;
import com.lanvedor.FAQTextView;

public class FaqRowHolder extends RowViewHolder {
    public FAQTextView faqView;

    public FaqRowHolder() {
        super((android.view.View) null);
    }
}
