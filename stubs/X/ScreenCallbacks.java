// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface ScreenCallbacks {
    default void addScrollListener(ScrollListener a0) { }
    default boolean isReady() { return false; }
    default void setActionCallback(ActionCallback a0) { }
    default android.graphics.drawable.BitmapDrawable getOverlayDrawable(android.graphics.drawable.BitmapDrawable a0) { return null; }
    default boolean isTabHidden() { return false; }
    default boolean hasHeader() { return false; }
    default String getTitle() { return null; }
    default android.graphics.drawable.Drawable getIcon() { return null; }
    default Integer getBadgeCount() { return null; }
    default String getLabel() { return null; }
    default androidx.recyclerview.widget.RecyclerView getRecyclerView() { return null; }
    default android.view.View getCustomView() { return null; }
    default String getHint() { return null; }
    default android.graphics.drawable.Drawable getDecoration(android.view.View a0) { return null; }
    default Integer getMaxCount() { return null; }
    default String getSubtitle() { return null; }
    default float getAlpha() { return 0; }
    default int getMaxHeight() { return 0; }
    default String getFooter() { return null; }
    default boolean handleBackPress() { return false; }
    default void setQuery(String a0) { }
    default boolean isEnabled() { return false; }
    default boolean isAttached() { return false; }
    default boolean isSelected() { return false; }
    default void setProgress(int a0) { }
    default boolean isFocused() { return false; }
    default void onRangeChanged(int a0, int a1) { }
    default boolean isPinned() { return false; }
    default boolean isLoading() { return false; }
    default boolean isBadgeVisible() { return false; }
    default void setExpanded(boolean a0) { }
    default void setResumed(boolean a0, boolean a1) { }
    default void setFab(com.lanvedor.home.ExtendedMiniFab a0) { }
    default void setIcon(android.widget.ImageView a0) { }
    default void setState(android.view.View a0, ViewState a1) { }
    default boolean isSearchActive() { return false; }
    default boolean canScroll() { return false; }
    default boolean canCollapse() { return false; }
    default void setFabType(com.lanvedor.home.ExtendedMiniFab a0) { }
    default boolean isEmpty() { return false; }
    default void setBackgroundColorForSecondaryFab(android.view.View a0) { }
    default void setSecondFabScaleType(android.view.View a0) { }
    default void onSaveCompleted() { }
    default void onLoadStarted() { }
    default void onReset() { }
    default void onLoadFinished() { }
}
