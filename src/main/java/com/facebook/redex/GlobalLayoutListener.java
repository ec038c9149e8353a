/*
 * Reacts to a global layout pass for one of several screens or widgets: the integer type given at
 * construction decides which class the stored target is cast to and what runs. Cases 0, 1, 2, 5
 * and 6 stay registered and re-check on every layout, keeping a grid's column or span count or a
 * divider's visibility in step with current sizes. The remaining cases detach the listener and
 * then make a one-time adjustment from measured sizes, such as hiding a short image or logo,
 * choosing a row orientation, or refreshing a drawable, anchor or preview. In cases 13 and 14 the
 * detach happens only when the needed views exist. Any other type does nothing.
 */
package com.facebook.redex;

import app.AdaptiveButtonRow;
import app.AnchoredLayout;
import app.AssertUtils;
import app.CachedSizeDrawable;
import app.CompareUtils;
import app.DrawableLayoutWatcher;
import app.EmojiGridAdapter;
import app.EmojiPicker;
import app.GridLayoutHolder;
import app.GridSection;
import app.LayoutAwareView;
import app.LayoutCallback;
import app.PreviewController;
import app.ScrollUtils;
import app.UiUtils;
import app.ViewTreeUtils;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.WaImageView;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.companiondevice.optin.ui.ForcedOptInActivity;
import com.lanvedor.companiondevice.optin.ui.OptInActivity;
import com.lanvedor.greenalert.GreenAlertActivity;
import com.lanvedor.group.GroupProfileEmojiEditor;
import com.lanvedor.migration.android.view.GoogleMigrateImporterActivity;
import com.lanvedor.registration.EULA;
import com.lanvedor.w4b.R;

// Shared global layout listener; {@code type} selects the target class and what runs after its layout.
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Cast to a different class in each case, so it must match the type; a mismatch raises
     * ClassCastException on the first layout pass.
     */
    public Object target;
    /**
     * Fixed at construction; values with no case, such as 15 or above, make onGlobalLayout a
     * no-op.
     */
    public final int type;

    public GlobalLayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        int visibility;
        int optInVisibility;
        View view;
        switch (this.type) {
            case 0:
                EmojiPicker emojiPicker = (EmojiPicker) this.target;
                // Columns are the content width integer-divided by the item size, with the
                // remainder dropped; for example, a 1000 px width with 120 px items gives 8
                // columns. Before the view has a width, the result is 0.
                int width = emojiPicker.contentView.getWidth() / UiUtils.getResources(emojiPicker.contentView).getDimensionPixelSize(R.dimen.emoji_picker_item);
                // Adapters are notified only when the count actually changes, so repeated layout
                // passes with the same width cause no rebinding.
                if (emojiPicker.columnCount != width) {
                    emojiPicker.columnCount = width;
                    // Entries of pageAdapters may be null and are skipped.
                    for (EmojiGridAdapter adapter : emojiPicker.pageAdapters) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
                return;
            case 1:
                GridLayoutHolder gridHolder = (GridLayoutHolder) this.target;
                GridLayoutManager gridLayoutManager = gridHolder.layoutManager;
                // The span is recomputed on every layout pass and pushed only when it differs from
                // the manager's current value.
                int spanCount = gridHolder.computeSpanCount();
                if (spanCount != gridLayoutManager.getSpanCount()) {
                    gridLayoutManager.setSpanCount(spanCount);
                    return;
                }
                return;
            case 2:
                GridSection gridSection = (GridSection) this.target;
                // While the section's state is locked, the span is left alone, but the listener
                // stays registered for later passes.
                if (!gridSection.state.isLocked()) {
                    GridLayoutManager gridLayoutManager2 = gridSection.layoutManager;
                    int spanCount2 = gridSection.computeSpanCount();
                    if (spanCount2 != gridLayoutManager2.getSpanCount()) {
                        gridLayoutManager2.setSpanCount(spanCount2);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
            case 4:
                GroupCallParticipantPickerSheet groupCallParticipantPickerSheet = (GroupCallParticipantPickerSheet) this.target;
                // The listener is removed before acting, so this body runs once per registration.
                ViewTreeUtils.removeLayoutListener(groupCallParticipantPickerSheet.contentView, this);
                // skipCollapse suppresses the change to state 4 for this pass only; it is cleared
                // right after, so the next registration applies it.
                if (!groupCallParticipantPickerSheet.skipCollapse) {
                    groupCallParticipantPickerSheet.bottomSheetBehavior.setState(4);
                }
                groupCallParticipantPickerSheet.skipCollapse = false;
                return;
            case 5:
                ForcedOptInActivity forcedOptInActivity = (ForcedOptInActivity) this.target;
                boolean canScroll = true;
                // The divider counts as scrollable only when the scroll view is scrollable and can
                // still scroll down (direction 1). The listener stays attached, so the divider
                // updates as content changes.
                if (!ScrollUtils.isScrollable(forcedOptInActivity.scrollView) || !forcedOptInActivity.scrollView.canScrollVertically(1)) {
                    canScroll = false;
                }
                View divider = forcedOptInActivity.bottomDivider;
                visibility = 0;
                if (!canScroll) {
                    // 4 is View.INVISIBLE, so the hidden divider keeps its space and the layout
                    // below it does not shift.
                    visibility = 4;
                }
                divider.setVisibility(visibility);
                return;
            case 6:
                OptInActivity optInActivity = (OptInActivity) this.target;
                boolean canScroll2 = true;
                if (!ScrollUtils.isScrollable(optInActivity.scrollView) || !optInActivity.scrollView.canScrollVertically(1)) {
                    canScroll2 = false;
                }
                View divider2 = optInActivity.bottomDivider;
                optInVisibility = 0;
                if (!canScroll2) {
                    // Same rule as the forced opt-in screen: VISIBLE (0) while more content lies
                    // below, INVISIBLE (4) otherwise.
                    optInVisibility = 4;
                }
                divider2.setVisibility(optInVisibility);
                return;
            case 7:
                LayoutAwareView layoutAwareView = (LayoutAwareView) this.target;
                // Content is measured before the layout is applied, and the listener is detached
                // only afterwards.
                layoutAwareView.measureContent();
                layoutAwareView.applyLayout();
                ViewTreeUtils.detachLayoutListener(layoutAwareView, this);
                return;
            case 8:
                DrawableLayoutWatcher drawableLayoutWatcher = (DrawableLayoutWatcher) this.target;
                ViewTreeUtils.removeLayoutListener(drawableLayoutWatcher.hostView, this);
                CachedSizeDrawable cachedSizeDrawable = drawableLayoutWatcher.drawable;
                // The cached size is reset to -1 and the drawable is invalidated, so it is drawn
                // again after the host view's new layout.
                cachedSizeDrawable.cachedSize = -1;
                cachedSizeDrawable.invalidateSelf();
                return;
            case 9:
                AdaptiveButtonRow buttonRow = (AdaptiveButtonRow) this.target;
                LinearLayout linearLayout = buttonRow.container;
                ViewTreeUtils.detachLayoutListener(linearLayout, this);
                int measuredWidth = linearLayout.getMeasuredWidth();
                // Orientation becomes 1 (vertical) when CompareUtils.exceeds holds for the two
                // children's summed measured widths against the container's measured width;
                // otherwise it becomes 0 (horizontal).
                linearLayout.setOrientation(CompareUtils.exceeds(buttonRow.firstChild.getMeasuredWidth() + buttonRow.secondChild.getMeasuredWidth(), measuredWidth) ? 1 : 0);
                return;
            case 10:
                GreenAlertActivity greenAlertActivity = (GreenAlertActivity) this.target;
                ViewTreeUtils.detachLayoutListener(greenAlertActivity.contentView, this);
                // onLayoutReady runs once, after detaching, when the content view first has a
                // layout.
                greenAlertActivity.onLayoutReady();
                return;
            case 12:
                AnchoredLayout anchoredLayout = (AnchoredLayout) this.target;
                ViewTreeUtils.removeLayoutListener(anchoredLayout.anchorView, this);
                // The anchor is updated before the optional callback, so the callback sees the new
                // position; a null callback is skipped.
                AnchoredLayout.updateAnchor(anchoredLayout);
                LayoutCallback layoutCallback = anchoredLayout.layoutCallback;
                if (layoutCallback != null) {
                    layoutCallback.onLayoutChanged();
                    return;
                }
                return;
            case 3:
                ParallaxImageLayout parallaxImageLayout = (ParallaxImageLayout) this.target;
                ViewTreeUtils.removeLayoutListener(parallaxImageLayout.headerView, this);
                ParallaxImageLayout.updateParallax(parallaxImageLayout);
                return;
            case 14:
                EULA eula = (EULA) this.target;
                View logoView = eula.logoView;
                // When logoView is null, nothing is done and the listener stays registered.
                if (logoView != null) {
                    ViewTreeUtils.removeLayoutListener(logoView, this);
                    // A logo shorter than the minimum height is set to GONE, so it takes no
                    // space.
                    if (eula.logoView.getHeight() < eula.getResources().getDimensionPixelSize(R.dimen.registration_eula_logo_min_height)) {
                        view = eula.logoView;
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                GroupProfileEmojiEditor groupProfileEmojiEditor = (GroupProfileEmojiEditor) this.target;
                ViewTreeUtils.detachLayoutListener(groupProfileEmojiEditor.contentView, this);
                PreviewController previewController = groupProfileEmojiEditor.editorState.previewController;
                // The preview controller must already exist when the first layout happens;
                // checkNotNull guards this.
                AssertUtils.checkNotNull(previewController);
                previewController.refresh();
                return;
            case 13:
                WaImageView waImageView = ((GoogleMigrateImporterActivity) this.target).heroImageView;
                // Both the hero image and the title must be set; otherwise the listener is kept
                // and nothing changes.
                if (waImageView != null && ((GoogleMigrateImporterActivity) this.target).titleView != null) {
                    ViewTreeUtils.detachLayoutListener(waImageView, this);
                    ViewTreeUtils.detachLayoutListener(((GoogleMigrateImporterActivity) this.target).contentView, this);
                    // The hero image becomes GONE when its laid-out height is below the
                    // minimum-height dimension, so a cramped screen drops it entirely.
                    if (((GoogleMigrateImporterActivity) this.target).heroImageView.getHeight() < ((GoogleMigrateImporterActivity) this.target).getResources().getDimensionPixelSize(R.dimen.xp_migrate_importer_hero_image_min_height)) {
                        view = ((GoogleMigrateImporterActivity) this.target).heroImageView;
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
