// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface SheetContentProvider {

    default int getContentBackground() {
        return 0;
    }

    default void onSheetDismissed() {
    }

    default int getHeaderIconRes() {
        return 0;
    }
}
