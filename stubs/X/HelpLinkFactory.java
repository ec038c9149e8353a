// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import android.content.Intent;

public class HelpLinkFactory extends AdsBannerProvider {
    public HelpLinkFactory.IntentsType intents;

    public static class IntentsType {

        public Intent buildContactUsIntent(Object a0, Object a1, Object a2, String a3, Object a4, Object a5, Object a6, boolean a7) {
            return null;
        }
    }
}
