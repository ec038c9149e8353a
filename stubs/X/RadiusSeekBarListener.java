// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;

public class RadiusSeekBarListener implements OnSeekBarChangeListener {

    public RadiusSeekBarListener(AdLocationPickerWithMapsFragment a0, int a1) {
    }

    public void onProgressChanged(SeekBar a0, int a1, boolean a2) {
    }

    public void onStartTrackingTouch(SeekBar a0) {
    }

    public void onStopTrackingTouch(SeekBar a0) {
    }
}
