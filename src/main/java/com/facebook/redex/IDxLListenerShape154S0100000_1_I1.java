/*
 * A global-layout listener with four kinds, selected by the int given at construction, with A00
 * holding the object each kind works on. The first three kinds remove themselves before doing
 * anything and so act once: reset conversation animations, pad a URL field around a spinner, or
 * cache the positions of a collapsing photo. The default kind stays registered. It compares the
 * sticker picker's sizes with cached values and notifies listeners or re-pads the header only on
 * change.
 */
package com.facebook.redex;

import X.DisplayUtils;
import X.ThemeActivity;
import X.ViewHolderBase;
import X.SizeChangeListener;
import X.RtlUtils;
import X.WallpaperDrawable;
import X.ConversationAnimationState;
import X.StickerPickerState;
import X.StickerHeader;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.lanvedor.Conversation;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.chatinfo.view.custom.CollapsingProfilePhotoView;
import com.lanvedor.w4b.R;

import java.util.List;

public class IDxLListenerShape154S0100000_1_I1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int A01;
    public Object A00;

    public IDxLListenerShape154S0100000_1_I1(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    public void onGlobalLayout() {
        Animation translateAnimation;
        switch (this.A01) {
            case 0:
                ConversationAnimationState conversationAnimationState = (ConversationAnimationState) this.A00;
                Conversation conversation = conversationAnimationState.A03;
                // Removed first so this reset happens after one layout only.
                conversation.A0A.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Drawable background = conversation.A0A.getBackground();
                if (background instanceof WallpaperDrawable) {
                    WallpaperDrawable.A00(((WallpaperDrawable) background).A01, conversation.A0A);
                }
                // A zero-distance, zero-duration translation replaces each target view's current
                // Animation with one that moves nothing and ends at once; one instance is shared
                // by all targets.
                translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                translateAnimation.setDuration(0L);
                conversationAnimationState.A01.startAnimation(translateAnimation);
                // A0M is reset only when the state's A02 is the conversation's A0P and A0M is
                // visible.
                if (conversationAnimationState.A02 == conversation.A0P && conversation.A0M.getVisibility() == View.VISIBLE) {
                    conversation.A0M.startAnimation(translateAnimation);
                }
                if (conversation.A2x.A0H) {
                    conversation.A0Q.startAnimation(translateAnimation);
                }
                if (conversationAnimationState.A04) {
                    conversation.A1c.startAnimation(translateAnimation);
                }
                conversation.A02 = 0;
                return;
            case 1:
                CustomUrlCheckAvailabilityActivity customUrlCheckAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) this.A00;
                customUrlCheckAvailabilityActivity.A04.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                boolean rtl = RtlUtils.A00(((ThemeActivity) customUrlCheckAvailabilityActivity).A01);
                int width = customUrlCheckAvailabilityActivity.A04.getWidth();
                int dimensionPixelOffset = customUrlCheckAvailabilityActivity.getResources().getDimensionPixelOffset(R.dimen.custom_url_progress_spinner_width);
                // With a field width of 120 and a spinner of 40, LTR padding is left 120 and right
                // 40; RTL gives left 160 and keeps the current right padding.
                if (rtl) {
                    width += dimensionPixelOffset;
                    dimensionPixelOffset = customUrlCheckAvailabilityActivity.A02.getPaddingRight();
                }
                View view = customUrlCheckAvailabilityActivity.A02;
                view.setPadding(width, view.getPaddingTop(), dimensionPixelOffset, customUrlCheckAvailabilityActivity.A02.getPaddingBottom());
                return;
            case 2:
                CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) this.A00;
                collapsingProfilePhotoView.A08.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                collapsingProfilePhotoView.A0B = false;
                collapsingProfilePhotoView.A02 = collapsingProfilePhotoView.getWidth();
                int left = collapsingProfilePhotoView.A08.getLeft();
                collapsingProfilePhotoView.A05 = left;
                // A03 is the photo's left edge minus A0E: a left of 48 and an A0E of 16 give 32.
                collapsingProfilePhotoView.A03 = left - collapsingProfilePhotoView.A0E;
                // Called after the width and left positions are cached, since those fields are set
                // just above.
                collapsingProfilePhotoView.A01(collapsingProfilePhotoView.A06, collapsingProfilePhotoView.A01);
                int width2 = collapsingProfilePhotoView.A08.getWidth();
                int height = collapsingProfilePhotoView.A08.getHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width2, height);
                // 17 is Gravity.CENTER, centring the copy at the photo's measured size.
                layoutParams.gravity = 17;
                collapsingProfilePhotoView.A07.setLayoutParams(layoutParams);
                collapsingProfilePhotoView.setAnimationValue(0.0f);
                return;
            default:
                StickerPickerState stickerPickerState = (StickerPickerState) this.A00;
                View view2 = ((ViewHolderBase) stickerPickerState).A0A;
                int height2 = view2.getHeight();
                int width3 = view2.getWidth();
                // Zero sizes, as before the first measure, are skipped so listeners never receive
                // 0. An unchanged size sends nothing, and null entries in A0I are passed over.
                if (!(height2 == 0 || width3 == 0)) {
                    if (!(stickerPickerState.A01 == width3 && stickerPickerState.A00 == height2)) {
                        stickerPickerState.A01 = width3;
                        stickerPickerState.A00 = height2;
                        for (SizeChangeListener sizeChangeListener : stickerPickerState.A0I) {
                            if (sizeChangeListener != null) {
                                sizeChangeListener.A02(stickerPickerState.A01, stickerPickerState.A00);
                            }
                        }
                    }
                }
                // The parent's width is cached in A02 even when no header exists, so the padding
                // is recomputed only on a width change.
                int width4 = ((View) view2.getParent()).getWidth();
                if (width4 != stickerPickerState.A02) {
                    stickerPickerState.A02 = width4;
                    StickerHeader stickerHeader = stickerPickerState.A0c;
                    if (stickerHeader != null) {
                        int dimensionPixelSize = DisplayUtils.A09(stickerHeader.A08).getDimensionPixelSize(R.dimen.sticker_picker_header_item);
                        // The width is split into nine slots, and half of each slot's spare space
                        // becomes padding: width 900 and item 60 give (100 - 60) >> 1 = 20. A
                        // narrower 450 gives (50 - 60) >> 1 = -5.
                        int i = width4 / 9;
                        if (RtlUtils.A01(stickerHeader.A0B)) {
                            stickerHeader.A0A.setPadding((i - dimensionPixelSize) >> 1, 0, 0, 0);
                            return;
                        } else {
                            stickerHeader.A0A.setPadding(0, 0, (i - dimensionPixelSize) >> 1, 0);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
