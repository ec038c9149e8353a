// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import android.view.View;

public class AnimatingArrowsLayout extends View {
    public AnimatingArrowsLayout.ArrowsAnimatorType arrowsAnimator;

    public AnimatingArrowsLayout() {
        super((android.content.Context) null);
    }

    public static class ArrowsAnimatorType {

        public void start() {
        }
    }
}
