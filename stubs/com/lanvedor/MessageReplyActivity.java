// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.AbProps;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import common.BasePickerView;
import common.InsetsSnapshot;

public class MessageReplyActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object p_5;
    public BasePickerView q;
    public InsetsSnapshot r;

    public MessageReplyActivity() {
    }

    public int j() {
        return 0;
    }

    protected void onReplyFinished() {
    }

    protected void onReplyStarted() {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public int getIdentifier(String a0, String a1, String a2) {
            return 0;
        }

        public Object getInteger(int a0) {
            return null;
        }
    }

    public static class GetWindowType {

        public void setFlags(int a0, int a1) {
        }
    }

    public static class QType {

        public void getLocationOnScreen(int[] a0) {
        }

        public MessageReplyActivity.QType.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public void getWindowVisibleDisplayFrame(Rect a0) {
        }

        public void postDelayed(Runnable a0, Object a1) {
        }

        public void removeCallbacks(Runnable a0) {
        }

        public void setSystemUiVisibility(int a0) {
        }

        public static class GetViewTreeObserverType {

            public void addOnGlobalLayoutListener(OnGlobalLayoutListener a0) {
            }

            public void removeGlobalOnLayoutListener(OnGlobalLayoutListener a0) {
            }
        }
    }

    public static class RType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getTop() {
            return 0;
        }
    }
}
