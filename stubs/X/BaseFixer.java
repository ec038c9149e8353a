// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FixieContext;

public class BaseFixer {
    public FixieContext context;

    public BaseFixer(FixieContext a0) {
    }

    public void apply() {
    }

    public void applyNativeFix() {
    }

    public String getName() {
        return null;
    }

    public void reportStatus(String a0) {
    }
}
