// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import app.registration.CallRatingAdapter;
import app.registration.RatingItem;

public class RatingCheckListener implements OnCheckedChangeListener {

    public RatingCheckListener(CallRatingAdapter a0, RatingItem a1) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
