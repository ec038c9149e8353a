// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface HomeTab {
    HomeTab CHATS = null;

    default boolean handleBackPressed() {
        return false;
    }

    default boolean handleTabReselected() {
        return false;
    }

    default boolean isContentVisible() {
        return false;
    }

    default void onTabSelectionChanged(boolean a0, boolean a1) {
    }

    default void setContentVisible(boolean a0) {
    }
}
