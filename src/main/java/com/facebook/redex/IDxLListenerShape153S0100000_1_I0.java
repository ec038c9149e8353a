/*
 * One global-layout listener serves three screens; the int chosen at construction selects the
 * branch, and A00 holds that screen's object. Kind 0 fits the setup screen's optional views to the
 * display height, then unregisters itself after its first pass. Kind 1 unregisters first and
 * starts or keeps a link-preview request sized to the measured view. The default kind stays
 * registered and recomputes the sticker column count on every layout pass, acting only when the
 * count changes.
 */
package com.facebook.redex;

import X.RecyclerViewHolder;
import X.DisplayUtils;
import X.ActivityHelper;
import X.NumberUtils;
import X.AbExperimentHelper;
import X.StringUtils;
import X.LinkPreviewHolder;
import X.LinkInfo;
import X.MeasurableView;
import X.ChatPreviewFragment;
import X.StickerPreviewViewHolder;
import X.LinkPreviewRequest;
import X.PreviewCallback;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.w4b.R;

public class IDxLListenerShape153S0100000_1_I0 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int A01;
    public Object A00;

    public IDxLListenerShape153S0100000_1_I0(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    public void onGlobalLayout() {
        LinkInfo linkInfo;
        switch (this.A01) {
            case 0:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) this.A00;
                // The first child of the scroll container gives the full measured height of the
                // content.
                View childAt = googleDriveNewUserSetupActivity.findViewById(R.id.scrollbars).getChildAt(0);
                int i = 0;
                if (googleDriveNewUserSetupActivity.A04.getVisibility() == View.VISIBLE) {
                    i = googleDriveNewUserSetupActivity.A04.getMeasuredHeight();
                }
                // This is the content height with A04 hidden and A03 shown: child 1000, A04
                // visible at 200, A03 hidden at 150 gives 1000 - 200 + 150 = 950.
                int measuredHeight = (childAt.getMeasuredHeight() - i) + (googleDriveNewUserSetupActivity.A03.getVisibility() == View.VISIBLE ? 0 : googleDriveNewUserSetupActivity.A03.getMeasuredHeight());
                // Three-way comparison of the display height against 70% of the content height
                double displayHeight = (float) DisplayUtils.A0B(googleDriveNewUserSetupActivity).y;
                // With 950 the threshold is 665, so a display height of 600 gives -1 and 700 gives
                // 1.
                double threshold = ((float) measuredHeight) * 0.7;
                boolean collapse = NumberUtils.A0w(displayHeight < threshold ? -1 : displayHeight == threshold ? 0 : 1);
                googleDriveNewUserSetupActivity.A04.setVisibility(ActivityHelper.A04(collapse));
                // 8 is View.GONE and 0 View.VISIBLE, so collapsing hides both A03 and the
                // frequency message.
                googleDriveNewUserSetupActivity.A03.setVisibility(collapse ? 8 : 0);
                googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(collapse ? 8 : 0);
                // Unregistering makes the check run once; the visibility changes above would
                // otherwise trigger another layout and run it again.
                googleDriveNewUserSetupActivity.A03.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 1:
                ChatPreviewFragment chatPreviewFragment2 = (ChatPreviewFragment) this.A00;
                MeasurableView view = chatPreviewFragment2.A0b;
                // Removed before any work, so only the first measured width is used.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                LinkPreviewHolder linkPreviewHolder = chatPreviewFragment2.A0H;
                int measuredWidth = view.getMeasuredWidth();
                // A missing holder, link info or URL, or a false experiment check, all fall
                // through to view.A0B(null).
                if (linkPreviewHolder != null && (linkInfo = linkPreviewHolder.A01) != null) {
                    String str = linkInfo.A00;
                    if (str != null && AbExperimentHelper.A00(chatPreviewFragment2.A0k, 601)) {
                        // A new request is built only when none exists or StringUtils.A00 is false
                        // for the held URL and str; otherwise the current request stays.
                        if (chatPreviewFragment2.A0J == null || !StringUtils.A00(chatPreviewFragment2.A0J.A02.A00, str)) {
                            if (chatPreviewFragment2.A0J != null) {
                                // The old request goes to A0q.A00 before being replaced, and the
                                // new one goes to A0q.A01.
                                chatPreviewFragment2.A0q.A00(chatPreviewFragment2.A0J);
                            }
                            chatPreviewFragment2.A0J = new LinkPreviewRequest(linkInfo, new PreviewCallback(chatPreviewFragment2), measuredWidth, view.A03(measuredWidth));
                            chatPreviewFragment2.A0q.A01(chatPreviewFragment2.A0J);
                            return;
                        }
                        return;
                    }
                }
                view.A0B(null);
                return;
            default:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.A00;
                // Only a StickerPreviewViewHolder at the position given by A03.A1A() is measured;
                // other holders leave the count unchanged.
                RecyclerViewHolder viewHolder = stickerStoreTabFragment.A04.A0C(stickerStoreTabFragment.A03.A1A());
                if (viewHolder instanceof StickerPreviewViewHolder) {
                    View view2 = ((StickerPreviewViewHolder) viewHolder).A0G;
                    // Columns are the row width divided by item size plus padding, capped at 5:
                    // 720 / (150 + 30) gives 4, and 1000 / 180 gives 5 either way.
                    int min = Math.min(view2.getWidth() / (DisplayUtils.A09(view2).getDimensionPixelSize(R.dimen.sticker_store_row_preview_item) + stickerStoreTabFragment.A02().getDimensionPixelSize(R.dimen.sticker_store_row_preview_padding)), 5);
                    // A0D.A02() runs only when the count changes, because this listener fires on
                    // every layout pass.
                    if (stickerStoreTabFragment.A00 != min) {
                        stickerStoreTabFragment.A00 = min;
                        stickerStoreTabFragment.A0D.A02();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
