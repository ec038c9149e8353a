// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import com.lanvedor.aicreation.product.ui.AudienceFragment;

public class RadioCheckedListener implements OnCheckedChangeListener {

    public RadioCheckedListener(AudienceFragment a0, int a1) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
}
