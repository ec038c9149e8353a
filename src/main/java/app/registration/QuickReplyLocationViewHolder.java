/*
 * Quick reply row for the location entry. The constructor sets the location icon and the click
 * listener, and bind italicises the title when the subtitle equals one string resource.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class QuickReplyLocationViewHolder extends QuickReplyViewHolder {
    public QuickReplyLocationViewHolder(View view, QuickReplyListener quickReplyListener) {
        super(view);
        QuickReplyViewHolder.setupView(view, iconHolder, this, R.drawable.quick_reply_picker_location);
        DialogFactory.setClickListener(view, this, quickReplyListener, 39);
    }

    @Override
    public void bind(QuickReplySnapshot quickReplySnapshot) {
        super.bind(quickReplySnapshot);
        boolean equals = ActionResultHelper.getContext(this).getText(R.string.string_7f121716).equals(quickReplySnapshot.subtitle);
        TextView textView = this.titleView;
        int i = 0;
        if (equals) {
            i = 2;
        }
        // Style 2 is italic and 0 is normal. Setting normal when the text does not match clears
        // any italics left by an earlier bind.
        textView.setTypeface(null, i);
    }
}
