// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class LearnMoreClickListener {

    public LearnMoreClickListener(SettingsAiAgentsActivity a0, int a1) {
    }

    public LearnMoreClickListener(androidx.fragment.app.Fragment a0, int a1) {
    }
}
