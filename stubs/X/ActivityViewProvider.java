// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class ActivityViewProvider {

    public ActivityViewProvider(SettingsAiAgentsActivity a0, int a1) {
    }

    public static LazyValue lazyOf(Integer a0, SettingsAiAgentsActivity a1, int a2) {
        return null;
    }
}
