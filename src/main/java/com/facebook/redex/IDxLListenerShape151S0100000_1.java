/*
 * Handles global layout passes for one of eight screens chosen by the type field, mostly to size,
 * show or hide views once their measured sizes are known. Most cases unregister this listener
 * through ActivityIntentFactory.removeLayoutListener or removeGlobalOnLayoutListener, so they run
 * once; the status reply case never unregisters. Cases 3 and 5 share a tail that sets the chosen
 * view to GONE when it is shorter than a dimension resource.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.ActivityIntentFactory;
import X.BaseActivity;
import X.BusinessNameValidator;
import X.CollectionFactory;
import X.DrawableHelper;
import X.ExceptionFactory;
import X.HomeActivityHost;
import X.IllegalStateFactory;
import X.LayoutInflaterUtils;
import X.RtlUtils;
import X.TooltipDrawable;
import X.ContextColors;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.lanvedor.HomeActivity;
import com.lanvedor.WaImageView;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.migration.android.view.GoogleMigrateImporterActivity;
import com.lanvedor.privacy.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.registration.EULA;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.w4b.R;

public class IDxLListenerShape151S0100000_1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public IDxLListenerShape151S0100000_1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        View view;
        boolean z;
        int i;
        switch (this.type) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                // The listener is removed before the early returns below, so the tooltip check
                // runs on the first pass only.
                ActivityIntentFactory.removeLayoutListener(homeActivity.bottomBar, this);
                int height = homeActivity.bottomBar.getHeight();
                // The tooltip appears only when the business tools config is enabled and the
                // biz_tools_tab_tooltip_shown preference is not set; nothing here sets that
                // preference.
                if (homeActivity.bizToolsConfig.isEnabled() && !AndroidUtils.getBoolean(AndroidUtils.getPrefs(homeActivity.prefs), "biz_tools_tab_tooltip_shown")) {
                    Drawable drawable = DrawableHelper.getDrawable(homeActivity, R.drawable.ic_tool_tip_point_up_from_left);
                    BusinessNameValidator businessNameValidator = ((HomeActivityHost) homeActivity).validator;
                    TooltipDrawable tooltipDrawable = new TooltipDrawable(drawable, businessNameValidator);
                    homeActivity.bizToolsTooltip.setBackground(tooltipDrawable);
                    homeActivity.bizToolsTooltip.setVisibility(View.VISIBLE);
                    // The tooltip's translation equals the bottom bar's height, so a 56 px bar
                    // moves it 56 px down.
                    homeActivity.bizToolsTooltip.setTranslationY((float) height);
                    return;
                }
                return;
            case 1:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) this.target;
                // Starts from the scroll content's measured height; the primary view's height is
                // subtracted when that view is visible, and the secondary view's height is added
                // when it is not.
                int measuredHeight = googleDriveNewUserSetupActivity.findViewById(R.id.scrollview).getChildAt(0).getMeasuredHeight();
                if (googleDriveNewUserSetupActivity.primaryView.getVisibility() == View.VISIBLE) {
                    i = googleDriveNewUserSetupActivity.primaryView.getMeasuredHeight();
                } else {
                    i = 0;
                }
                int secondaryHeight;
                if (googleDriveNewUserSetupActivity.secondaryView.getVisibility() == View.VISIBLE) {
                    secondaryHeight = 0;
                } else {
                    secondaryHeight = googleDriveNewUserSetupActivity.secondaryView.getMeasuredHeight();
                }
                // The comparison yields -1, 0 or 1 when the screen height is below, equal to or
                // above 70% of the adjusted content height, and ExceptionFactory.toBool turns that
                // into the flag. For example, content of 1000 with a visible primary view of 200
                // and a visible secondary view gives (1000 - 200 + 0) * 0.7 = 560.
                double screenHeight = (float) IllegalStateFactory.getScreenSize(googleDriveNewUserSetupActivity).y;
                double threshold = (float) (measuredHeight - i + secondaryHeight) * 0.7;
                boolean bool = ExceptionFactory.toBool(screenHeight < threshold ? -1 : screenHeight == threshold ? 0 : 1);
                googleDriveNewUserSetupActivity.primaryView.setVisibility(LayoutInflaterUtils.toVisibility(bool));
                View view2 = googleDriveNewUserSetupActivity.secondaryView;
                int i2 = 0;
                // When the flag is set, the secondary view and the frequency message get 8 (GONE),
                // otherwise 0 (VISIBLE). The primary view's visibility comes from
                // LayoutInflaterUtils.toVisibility of the same flag.
                if (bool) {
                    i2 = 8;
                }
                view2.setVisibility(i2);
                googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(i2);
                // The listener is unregistered only after the visibilities change, through the
                // secondary view's observer.
                googleDriveNewUserSetupActivity.secondaryView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 2:
                CustomUrlCheckAvailabilityActivity customUrlCheckAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) this.target;
                ActivityIntentFactory.removeLayoutListener(customUrlCheckAvailabilityActivity.headerView, this);
                // In RTL the header width plus the offset becomes the left padding, and the right
                // padding keeps its current value. In LTR the header width is the left padding and
                // the offset is the right padding. For example, a header of 100 and an offset of
                // 16 give left 116 in RTL, and left 100, right 16 in LTR.
                boolean isRtl = RtlUtils.isRtl(customUrlCheckAvailabilityActivity.whatsAppLocale);
                int width = customUrlCheckAvailabilityActivity.headerView.getWidth();
                int dimensionPixelOffset = customUrlCheckAvailabilityActivity.getResources().getDimensionPixelOffset(2131166155);
                if (isRtl) {
                    width += dimensionPixelOffset;
                    dimensionPixelOffset = customUrlCheckAvailabilityActivity.contentView.getPaddingRight();
                }
                View view3 = customUrlCheckAvailabilityActivity.contentView;
                view3.setPadding(width, view3.getPaddingTop(), dimensionPixelOffset, customUrlCheckAvailabilityActivity.contentView.getPaddingBottom());
                return;
            case 3:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) this.target;
                WaImageView waImageView = googleMigrateImporterActivity.imageView;
                // Until both the image view and the progress view exist, the listener stays
                // registered and returns on each pass.
                if (waImageView == null || googleMigrateImporterActivity.progressView == null) {
                    return;
                }
                ActivityIntentFactory.removeLayoutListener(waImageView, this);
                ActivityIntentFactory.removeLayoutListener(googleMigrateImporterActivity.footerView, this);
                // Only an image shorter than the dimension resource falls through to be hidden by
                // the shared tail.
                if (googleMigrateImporterActivity.imageView.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(2131168853)) {
                    view = googleMigrateImporterActivity.imageView;
                } else {
                    return;
                }
                break;
            case 4:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                ActivityIntentFactory.removeLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // y is the anchor's top minus the scroll view's height and its scroll offset.
                // ExceptionFactory.toBool turns its sign into z, and setExpanded receives the
                // inverse of z with false as its second argument.
                float y = (userNoticeBottomSheetDialogFragment.anchorView.getY() - (userNoticeBottomSheetDialogFragment.scrollView.getHeight())) - (userNoticeBottomSheetDialogFragment.scrollView.getScrollY());
                if (!ExceptionFactory.toBool(y < 0.0f ? -1 : y == 0.0f ? 0 : 1)) {
                    z = false;
                } else {
                    z = true;
                }
                userNoticeBottomSheetDialogFragment.setExpanded(z ^ true, false);
                return;
            case 5:
                EULA eula = (EULA) this.target;
                View view4 = eula.contentView;
                // A null content view returns before unregistering, so the check repeats on later
                // passes.
                if (view4 == null) {
                    return;
                }
                view4.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (eula.contentView.getHeight() < eula.getResources().getDimensionPixelSize(2131167989)) {
                    view = eula.contentView;
                } else {
                    return;
                }
                break;
            case 6:
                EULA eula2 = (EULA) this.target;
                ActivityIntentFactory.removeLayoutListener(eula2.scrollView, this);
                boolean z2 = false;
                // z2 is true when the scroll child is taller than the scroll view; for example,
                // 800 visible and 1000 of content gives -200, so z2 is true.
                if (eula2.scrollView.getMeasuredHeight() - eula2.scrollView.getChildAt(0).getHeight() < 0) {
                    z2 = true;
                }
                // Orientation 1 is portrait and 2 is landscape in Configuration; any other value
                // does nothing.
                if (CollectionFactory.getConfiguration(eula2).orientation == 1) {
                    CardView cardView = (CardView) eula2.findViewById(R.id.eula_accept_view);
                    if (cardView != null) {
                        int i3 = 0;
                        if (z2) {
                            i3 = 8;
                        }
                        cardView.setCardElevation((float) i3);
                        // With overflowing content the accept card gets elevation 8 and the second
                        // color resource; otherwise it gets no elevation and the first color.
                        int i4 = 2131102296;
                        if (z2) {
                            i4 = 2131103009;
                        }
                        cardView.setBackgroundColor(ContextColors.getColor(eula2, i4));
                        return;
                    }
                    return;
                } else if (CollectionFactory.getConfiguration(eula2).orientation == 2) {
                    View findViewById = eula2.findViewById(R.id.container);
                    if (findViewById != null && z2 && (findViewById.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById.getLayoutParams();
                        // Gravity 48 is Gravity.TOP, so in landscape the container is pinned to
                        // the top of its frame when the content overflows and its parameters are
                        // FrameLayout ones.
                        layoutParams.gravity = 48;
                        findViewById.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                // This case never unregisters, so on every pass it refreshes and restarts the hide
                // timer: any pending hideRunnable is removed and posted again after the platform's
                // long animation time.
                statusReplyActivity.refresh();
                statusReplyActivity.replyView.removeCallbacks(statusReplyActivity.hideRunnable);
                statusReplyActivity.replyView.postDelayed(statusReplyActivity.hideRunnable, (long) statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                return;
        }
        // Shared tail for cases 3 and 5, which set view only when it is shorter than its dimension
        // resource.
        view.setVisibility(View.GONE);
    }
}
