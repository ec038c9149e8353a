// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.TextView;
import com.facebook.redex.OneObjectDismissListener;
import com.facebook.redex.TargetDialogClickListener;
import shared.AlertDialogBuilder;

public class AlertDialogParams extends AlertDialogBuilder {
    public AlertDialogParams.ContextType context;
    public AlertDialogParams.ControllerType controller;
    public TextView customTitle;
    public TargetDialogClickListener itemClickListener;
    public Object items;

    public static class ContextType {

        public AlertDialogParams.ContextType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public Object getTextArray(int a0) {
                return null;
            }
        }
    }

    public static class ControllerType {
        public OneObjectDismissListener onDismissListener;
    }
}
