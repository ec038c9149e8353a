// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHost;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class EdgeToEdge {

    public static void apply(SettingsAiAgentsActivity a0, Object a1) {
    }

    public static ComponentHost insetsFor(Object a0) {
        return null;
    }
    public static void setDecorFitsSystemWindows(Object a0, Object a1) { }
}
