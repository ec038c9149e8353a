// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatViewBuilder;
import app.registration.PremiumFeature;

public class ChatSettingsController {
    public ChatSettingsController.AbPropsType abProps;
    public ChatSettingsController.CustomUrlAvailableType customUrlAvailable;
    public ChatSettingsController.FeaturesType features;
    public Object jid;

    public ChatViewBuilder newBuilder() {
        return null;
    }

    public void update(Object a0, Object a1, int a2) {
    }

    public static class AbPropsType {

        public boolean isEnabled(Object a0, int a1) {
            return false;
        }
    }

    public static class CustomUrlAvailableType {

        public void setValue(Object a0) {
        }
    }

    public static class FeaturesType {

        public Object isAvailable(PremiumFeature a0) {
            return null;
        }
    }
}
