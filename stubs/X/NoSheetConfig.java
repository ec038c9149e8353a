// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetConfig;

public class NoSheetConfig extends SheetConfig {

    public NoSheetConfig(int a0) {
        super((Object) null, (X.ContainerConfig) null, (Object) null);
    }
}
