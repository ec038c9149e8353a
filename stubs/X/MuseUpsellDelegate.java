// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MuseUpsellFactory;
import X.MuseUpsellProvider;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;

public class MuseUpsellDelegate {
    public Object ioDispatcher;
    public MuseUpsellDelegate.LargeAvatarType largeAvatar;
    public MuseUpsellDelegate.SmallAvatarType smallAvatar;

    public MuseUpsellDelegate(SettingsAiAgentsActivity a0, MuseUpsellProvider a1, MuseUpsellFactory a2) {
    }

    public static class LargeAvatarType {

        public Object getValue() {
            return null;
        }
    }

    public static class SmallAvatarType {

        public Object getValue() {
            return null;
        }
    }
}
