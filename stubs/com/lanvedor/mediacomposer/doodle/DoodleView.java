// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.doodle;

import X.ComposerViewModelHolder;
import X.DoodleBounds;
import X.DoodleLayout;
import X.DoodleListener;
import X.DoodleModel;
import X.DoodleRotation;
import X.DoodleTouchHandler;
import X.LayoutChangeListener;
import X.ShapeConfig;
import X.StickerLayoutListener;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class DoodleView extends View {
    public ShapeConfig config;
    public DoodleBounds doodleBounds;
    public DoodleLayout doodleLayout;
    public DoodleModel doodleModel;
    public DoodleTouchHandler gestureListener;
    public DoodleListener listener;
    public DoodleView.RenderStateType renderState;
    public DoodleRotation rotationState;
    public ComposerViewModelHolder viewModelHolder;

    public DoodleView() {
        super((android.content.Context) null);
    }

    public void addOnLayoutChangeListener(LayoutChangeListener a0) {
    }

    public void addOnLayoutChangeListener(StickerLayoutListener a0) {
    }

    public void replaceShapes(Object a0, Object a1) {
    }

    public void setDisplayBoundsOverride(RectF a0) {
    }

    public void setDisplayRectOverride(RectF a0) {
    }

    public static class RenderStateType {
        public DoodleView.RenderStateType.ViewMatrixType viewMatrix;

        public static class ViewMatrixType {

            public void set(Matrix a0) {
            }
        }
    }
}
