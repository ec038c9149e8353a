// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import android.widget.ImageView;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class HeaderImageLoader extends AvatarLoader {

    public void load(SettingsAiAgentsActivity a0, ImageView a1) {
    }
}
