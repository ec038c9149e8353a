// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import app.registration.SpendSeekBarItem;
import app.registration.SpendSeekBarViewHolder;

public class SpendSeekBarListener implements OnSeekBarChangeListener {

    public SpendSeekBarListener(SpendSeekBarItem a0, SpendSeekBarViewHolder a1) {
    }

    public void onProgressChanged(SeekBar a0, int a1, boolean a2) {
    }

    public void onStartTrackingTouch(SeekBar a0) {
    }

    public void onStopTrackingTouch(SeekBar a0) {
    }
}
