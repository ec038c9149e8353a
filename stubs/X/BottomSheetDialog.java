// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DrawingState;
import android.content.Context;
import android.widget.FrameLayout.LayoutParams;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import common.BasePickerView;
import id.calratix.settings.SettingsToolbar;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public int[] baseLocation;
    public BasePickerView contentView;
    public DrawingState drawingState;
    public Object firstAlignedView;
    public int lastRotation;
    public Object secondAlignedView;

    public BottomSheetDialog(Context a0, int a1) {
        super(a0, a1);
    }

    public SettingsToolbar findViewById(Object a0) {
        return null;
    }

    public BottomSheetBehavior getSheetBehavior() {
        return null;
    }

    public static class ContentViewType {

        public void getLocationOnScreen(int[] a0) {
        }

        public void setLayoutParams(LayoutParams a0) {
        }
    }
}
