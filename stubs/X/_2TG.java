// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExportFlowManager;

public class _2TG {
    public _2TG.A02Type A02;

    public static class A02Type {

        public ExportFlowManager get() {
            return null;
        }
    }
}
