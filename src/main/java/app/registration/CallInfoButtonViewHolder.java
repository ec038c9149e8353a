/*
 * Binds a participants-list button row whose clickability and label depend on the item's type.
 * Type 2 gets a click listener and one label, and type 3 is made inert with a different label.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape0S0000000_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class CallInfoButtonViewHolder extends ParticipantsListViewHolder {
    public final WaTextView buttonText;

    public CallInfoButtonViewHolder(View view, ParticipantsListViewModel participantsListViewModel) {
        super(view, participantsListViewModel);
        this.buttonText = ArgUtils.findWaTextView(view, R.id.button_text);
    }

    @Override
    public void bind(ParticipantsListItem participantsListItem) {
        int n = participantsListItem.type;
        int n2;
        TextView textView;
        if (n != 2) {
            if (n != 3) {
                // Any other type is logged, and the row is left exactly as it was.
                Log.w(AndroidUtils.formatType(n, "CallInfoButtonViewHolder/bind/Unsupported item type: "));
                return;
            }
            // Clickability and the listener are reset here so a row last bound as type 2 stops
            // responding to clicks.
            this.rootView.setClickable(false);
            this.rootView.setOnClickListener(null);
            textView = this.buttonText;
            n2 = R.string.string_7f121f4f;
        } else {
            this.rootView.setClickable(true);
            this.rootView.setOnClickListener(new ViewOnClickCListenerShape0S0000000_I1(0));
            textView = this.buttonText;
            n2 = R.string.string_7f121f50;
        }
        // Calling setText with a resource id loads the string chosen above.
        textView.setText(n2);
    }
}
