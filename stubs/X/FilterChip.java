// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;

public class FilterChip extends View {
    public Object text;

    public FilterChip(Context a0) {
        super(a0);
    }

    public FilterChip(SuggestedAudienceRecipientSelectionActivity a0) {
        super(a0);
    }

    public void setAction(Object a0) {
    }

    public void setSelected(Object a0) {
    }

    public void setText(Object a0) {
    }
}
