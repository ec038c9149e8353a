// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenConfig;

public class DefaultScreenConfig extends ScreenConfig {

    public DefaultScreenConfig() {
        super((X.PresentationHolder) null, (Object) null, (Object) null, (Object) null, (Object) null, (X.SheetConfig) null, (Object) null);
    }
}
