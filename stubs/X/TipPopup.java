// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import android.view.View;
import android.widget.PopupWindow;
import com.lanvedor.WaTextView;

public class TipPopup {
    public View anchorView;
    public TipPopup.ContextType context;
    public int[] location;
    public int offsetX;
    public PopupWindow popupWindow;
    public WaTextView text;
    public BusinessNameValidator validator;

    public static class ContextType {

        public Object getResources() {
            return null;
        }
    }
}
