// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FooterConfig;
import X.HostActivity;

public class FooterHost extends HostActivity {

    public FooterConfig getFooterConfig() {
        return null;
    }
}
