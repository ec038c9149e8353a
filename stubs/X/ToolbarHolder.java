// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Tracker;

public class ToolbarHolder {
    public ToolbarHolder.HolderType holder;

    public static class HolderType {
        public Tracker tracker;
    }
}
