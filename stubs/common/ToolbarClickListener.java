// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;

public class ToolbarClickListener implements OnClickListener {

    public ToolbarClickListener(MaibaTopicActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
