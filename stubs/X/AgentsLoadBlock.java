// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import java.util.List;

public class AgentsLoadBlock {

    public AgentsLoadBlock(Context a0, SettingsAiAgentsActivity a1, List a2, Object a3, int a4) {
    }
}
