// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface HomeTab {
    default void configureTab(TabItemInfo a0) { }
    default boolean showsToolbar() { return false; }
    default void updateTab(TabIcon a0) { }
    default void onTabIconChanged(android.graphics.drawable.Drawable a0) { }
    default boolean hasSearch() { return false; }
    default boolean hasTabBadge() { return false; }
    default String getTabTitle() { return null; }
    default android.graphics.drawable.Drawable getTabIcon() { return null; }
    default Integer getTabIconRes() { return null; }
    default String getTabSubtitle() { return null; }
    default int getTabId() { return 0; }
    default String getTabTag() { return null; }
    default androidx.recyclerview.widget.RecyclerView getRecyclerView() { return null; }
    default android.view.View getHeaderView() { return null; }
    default void setBadgeCount(int a0) { }
    default void onTabReselected() { }
    default void onSearchClick() { }
    default void setSearchVisible(boolean a0) { }
    default void setSelected(boolean a0, boolean a1) { }
    default void loadTabImage(android.widget.ImageView a0, ImageSpec a1) { }
    default boolean isEmpty() { return false; }
}
