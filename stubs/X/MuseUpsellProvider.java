// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class MuseUpsellProvider {

    public MuseUpsellProvider(SettingsAiAgentsActivity a0, int a1) {
    }
}
