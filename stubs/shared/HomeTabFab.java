// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface HomeTabFab {
    default String getFabContentDescription() { return null; }
    default android.graphics.drawable.Drawable getFabIcon(android.view.View a0) { return null; }
    default android.graphics.drawable.Drawable getFabBackground(android.view.View a0) { return null; }
    default Integer getSecondFabIconRes() { return null; }
    default String getFabLabel() { return null; }
    default boolean hasFab() { return false; }
    default boolean shouldHideFab() { return false; }
    default void onCreateClick(int a0, int a1) { }
    default void onFabClick() { }
    default boolean onFabLongClick() { return false; }
    default void onSecondFabClick() { }
    default void setupExtendedMiniFabForStartup(com.lanvedor.home.ExtendedMiniFab a0) { }
    default boolean onSecondFabLongClick() { return false; }
    default void resetExtendedMiniFab(com.lanvedor.home.ExtendedMiniFab a0) { }
    default boolean usesExtendedFab() { return false; }
    default void setBackgroundColorForSecondaryFab(android.view.View a0) { }
    default void setupSecondFabViewSize(android.view.View a0) { }
}
