// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolsContainerLayout;

public class ViewTagger {

    public void tag(String a0, boolean a1) {
    }

    public static class INSTANCE {

        public static void tag(ToolsContainerLayout a0) {
        }
    }
}
