// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.view.custom;

import android.widget.FrameLayout.LayoutParams;
import com.facebook.redex.IDxLListenerShape154S0100000_1_I1;
import common.InsetsSnapshot;

public class CollapsingProfilePhotoView {
    public Object A01;
    public Object A02;
    public int A03;
    public int A05;
    public Object A06;
    public CollapsingProfilePhotoView.A07Type A07;
    public InsetsSnapshot A08;
    public boolean A0B;
    public int A0E;
    public boolean animating;
    public int baseOffset;
    public int collapsedLeft;
    public Object containerWidth;
    public Object endAnchor;
    public Object endAnchorValue;
    public Object endPosition;
    public Object endSize;
    public boolean isAnimating;
    public boolean layoutPending;
    public boolean needsLayout;
    public int offset;
    public int offsetX;
    public CollapsingProfilePhotoView.OverlayType overlay;
    public CollapsingProfilePhotoView.OverlayViewType overlayView;
    public CollapsingProfilePhotoView.PhotoFrameType photoFrame;
    public int photoLeft;
    public int photoMargin;
    public int photoOffset;
    public Object photoSource;
    public InsetsSnapshot photoView;
    public Object placeholderRes;
    public CollapsingProfilePhotoView.PlaceholderViewType placeholderView;
    public Object scaleTarget;
    public Object startHeight;
    public int startLeft;
    public int startPadding;
    public Object startPosition;
    public Object startSize;
    public Object startValue;
    public Object startWidth;
    public int startX;
    public Object targetWidth;
    public Object viewWidth;

    public void A01(Object a0, Object a1) {
    }

    public void applyAnimation(Object a0, Object a1) {
    }

    public void applyPosition(Object a0, Object a1) {
    }

    public Object getWidth() {
        return null;
    }

    public void layoutPhoto(Object a0, Object a1) {
    }

    public void loadPhoto(Object a0, Object a1) {
    }

    public void setAnimationValue(float a0) {
    }

    public void updateAnchor(Object a0, Object a1) {
    }

    public void updateSizes(Object a0, Object a1) {
    }

    public static class A07Type {

        public void setLayoutParams(LayoutParams a0) {
        }
    }

    public static class A08Type {

        public int getHeight() {
            return 0;
        }

        public int getLeft() {
            return 0;
        }

        public CollapsingProfilePhotoView.A08Type.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public int getWidth() {
            return 0;
        }

        public static class GetViewTreeObserverType {

            public void removeGlobalOnLayoutListener(IDxLListenerShape154S0100000_1_I1 a0) {
            }
        }
    }

    public static class OverlayType {

        public void setLayoutParams(LayoutParams a0) {
        }
    }

    public static class OverlayViewType {

        public void setLayoutParams(LayoutParams a0) {
        }
    }

    public static class PhotoFrameType {

        public void setLayoutParams(LayoutParams a0) {
        }
    }

    public static class PhotoViewType {

        public int getHeight() {
            return 0;
        }

        public int getLeft() {
            return 0;
        }

        public int getWidth() {
            return 0;
        }
    }

    public static class PlaceholderViewType {

        public void setLayoutParams(LayoutParams a0) {
        }
    }
}
