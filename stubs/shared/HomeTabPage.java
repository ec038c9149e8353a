// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.home.ExtendedMiniFab;
import shared.FabAction;
import shared.TabContext;
import shared.TabEvent;

public interface HomeTabPage {

    default View A1m(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A1n() {
    }

    default void A1p() {
    }

    default void A1q(int a0, int a1, Intent a2) {
    }

    default void A1t(Bundle a0, View a1) {
    }

    default String getActionLabel() {
        return null;
    }

    default BitmapDrawable getAvatar(BitmapDrawable a0) {
        return null;
    }

    default Integer getBadgeCount() {
        return null;
    }

    default int getDelayMillis() {
        return 0;
    }

    default Drawable getDrawableForView(View a0) {
        return null;
    }

    default View getHeaderView() {
        return null;
    }

    default String getHint() {
        return null;
    }

    default Drawable getIcon() {
        return null;
    }

    default Integer getIconResId() {
        return null;
    }

    default RecyclerView getRecyclerView() {
        return null;
    }

    default float getScrollFactor() {
        return 0;
    }

    default String getSearchQuery() {
        return null;
    }

    default String getSubtitle() {
        return null;
    }

    default String getTitle() {
        return null;
    }

    default boolean handleBackPress() {
        return false;
    }

    default boolean isBackEnabled() {
        return false;
    }

    default boolean isCollapsed() {
        return false;
    }

    default boolean isEmpty() {
        return false;
    }

    default boolean isExpanded() {
        return false;
    }

    default boolean isFabEnabled() {
        return false;
    }

    default boolean isFabVisible() {
        return false;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isMuted() {
        return false;
    }

    default boolean isPinned() {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    default boolean isScrollable() {
        return false;
    }

    default boolean isSearchEnabled() {
        return false;
    }

    default boolean isSelectable() {
        return false;
    }

    default void onAiTabVisibilityChanged(boolean a0, boolean a1) {
    }

    default void onConversationHidden() {
    }

    default void onEnter() {
    }

    default void onExit() {
    }

    default void onFabCreated(ExtendedMiniFab a0) {
    }

    default void onIconBound(ImageView a0) {
    }

    default void onItemClick(View a0, FabAction a1) {
    }

    default void onQueryChanged(String a0) {
    }

    default void onRangeChanged(int a0, int a1) {
    }

    default void onTabContextAttached(TabContext a0) {
    }

    default void onTabEvent(TabEvent a0) {
    }

    default void onTabFocusChanged(boolean a0) {
    }

    default void onTabPaused() {
    }

    default void onTabReselected() {
    }

    default void onTabSelected(int a0) {
    }

    default void setBackgroundColorForSecondaryFab(View a0) {
    }

    default void setSecondFabScaleType(View a0) {
    }

    default void setupSecondaryFab(ExtendedMiniFab a0) {
    }

    default boolean shouldShowBanner() {
        return false;
    }
}
