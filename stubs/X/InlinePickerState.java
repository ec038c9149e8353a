// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RestoreCallback;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public class InlinePickerState {
    public Object contentVisibility;
    public InlinePickerState.FieldType field;
    public Object fieldVisibility;
    public Object helperTextVisibility;
    public InlinePickerState.RestoreCallbackType restoreCallback;
    public InlinePickerState.SavedViewsType savedViews;
    public int topMargin;

    public InlinePickerState(WDSTextField a0, ArrayList a1, Function0 a2, RestoreCallback a3, int a4, int a5, int a6, int a7) {
    }

    public static class FieldType {

        public void setVisibility(Object a0) {
        }
    }

    public static class RestoreCallbackType {

        public void invoke() {
        }
    }

    public static class SavedViewsType {

        public Iterator iterator() {
            return null;
        }
    }
}
