// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper;
import X.ActionBarHelper2;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.mediatemplates.ui.composer.colorpicker.WACircularColorPickerView;
import com.lanvedor.music.shape.MusicLyricsPanelView;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;

public class DismissHelper {

    public static int contentWidth(MusicLyricsPanelView a0) {
        return 0;
    }

    public static int contentWidth(WDSSpinner a0) {
        return 0;
    }

    public static int getViewWidth(WACircularColorPickerView a0) {
        return 0;
    }

    public static void setBottomPadding(RecyclerView a0, int a1) {
    }

    public static ActionBarHelper setup(LiveDictationLocaleSelectionActivity a0, int a1) {
        return null;
    }

    public static ActionBarHelper setup(LiveDictationSettingsActivity a0, int a1) {
        return null;
    }

    public static ActionBarHelper2 setupContentView(QuickReplySettingsActivity a0, int a1) {
        return null;
    }
}
