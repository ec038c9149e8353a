// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

public class ContextWrapperHolder extends CustomUrlCheckAvailabilityActivity {
    public ContextWrapperHolder.ConfigType config;

    public static class ConfigType {

        public boolean isEnabled() {
            return false;
        }
    }
}
