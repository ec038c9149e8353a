// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.res.TypedArray;

public class CancelableDialog {
    public boolean cancelable;
    public boolean closeOnTouchOutside;
    public boolean closeOnTouchOutsideChecked;

    public void cancel() {
    }

    public CancelableDialog.GetContextType getContext() {
        return null;
    }

    public boolean isShowing() {
        return false;
    }

    public static class GetContextType {

        public TypedArray obtainStyledAttributes(int[] a0) {
            return null;
        }
    }
}
