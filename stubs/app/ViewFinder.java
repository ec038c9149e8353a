// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import app.AudioRow;
import app.ViewAnimation;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.util.ViewOnClickCListenerShape2S0200000_I1_1;

public class ViewFinder {

    public static ViewAnimation animate(View a0) {
        return null;
    }

    public static ViewAnimation animate(Object a0) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static ViewFinder.FindViewType findView(AudioRow a0, Object a1) {
        return null;
    }

    public static ViewFinder.FindViewType2 findView(KeyboardPopupLayout a0, Object a1) {
        return null;
    }

    public static class FindViewType {

        public void setPadding(int a0, int a1, int a2, Object a3) {
        }
    }

    public static class FindViewType2 {

        public void setOnClickListener(ViewOnClickCListenerShape2S0200000_I1_1 a0) {
        }
    }
}
