// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import X.BackPressCallback;

public class WebViewBaseActivity extends BaseActivity {

    public WebViewBaseActivity() {
    }

    public WebViewBaseActivity.Ai2Type Ai2() {
        return null;
    }

    public AudienceFilter getComponentDefaults() {
        return null;
    }

    public static class Ai2Type extends BaseActivity.Ai2Type {

        public void A07(BackPressCallback a0) {
        }
    }
}
