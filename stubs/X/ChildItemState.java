// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColumnLayoutManager;

public class ChildItemState {
    public ColumnLayoutManager columnLayout;
    public Object context;
    public boolean large;
    public boolean ready;
    public ChildItemState.UpdaterType updater;

    public static class UpdaterType {

        public void flush() {
        }
    }
}
