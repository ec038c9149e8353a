// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.MessageKey;

public class NewsletterHelpers {

    public static NewsletterHelpers.GetSettingsType getSettings(LazyDependency a0) {
        return null;
    }

    public static boolean isNewsletterKey(MessageKey a0) {
        return false;
    }

    public static boolean isNewsletterKey(Object a0) {
        return false;
    }

    public static LazyDependency lazySettings() {
        return null;
    }

    public static class GetSettingsType {

        public boolean isStarCountEnabled() {
            return false;
        }
    }
}
