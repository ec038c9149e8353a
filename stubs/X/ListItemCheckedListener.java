// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlChatActivity;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class ListItemCheckedListener implements OnCheckedChangeListener {

    public ListItemCheckedListener(MaibaAiAudienceControlChatActivity a0, WDSListItem a1, int a2) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
