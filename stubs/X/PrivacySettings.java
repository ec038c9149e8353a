// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;

public class PrivacySettings extends ImageResizer {
    public PrivacySettings.A02Type A02;

    public static class A02Type {

        public boolean A0k(ChatJid a0) {
            return false;
        }
    }
}
