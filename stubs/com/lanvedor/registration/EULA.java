// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import X.DimenResolver;
import android.view.View;
import androidx.cardview.widget.CardView;

public class EULA {
    public View A01;
    public View contentView;
    public View headerImage;
    public View headerView;
    public View logoView;
    public EULA.ScrollViewType scrollView;

    public View findViewById(int a0) {
        return null;
    }

    public CardView findViewById(Object a0) {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ScrollViewType {

        public EULA.ScrollViewType.GetChildAtType getChildAt(int a0) {
            return null;
        }

        public int getMeasuredHeight() {
            return 0;
        }

        public static class GetChildAtType {

            public int getHeight() {
                return 0;
            }
        }
    }
}
