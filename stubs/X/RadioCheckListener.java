// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import com.lanvedor.settings.ui.ActivityLevelNotificationSettingBottomSheet;

public class RadioCheckListener implements OnCheckedChangeListener {

    public RadioCheckListener(ActivityLevelNotificationSettingBottomSheet a0, RadioGroup a1, int a2) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
}
