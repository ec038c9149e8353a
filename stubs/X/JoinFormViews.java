// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import java.util.List;

public class JoinFormViews {
    public List<WDSTextField> answerFields;
    public WDSTextField extraField;
    public JoinFormViews.RootViewType rootView;
    public WaButtonWithLoader submitButton;
    public JoinFormViews.SubmitContainerType submitContainer;
    public Object validationError;

    public void showValidationError(Object a0) {
    }

    public static class RootViewType {

        public JoinFormViews.RootViewType.GetContextType getContext() {
            return null;
        }

        public static class GetContextType {

            public Object getString(int a0) {
                return null;
            }
        }
    }

    public static class SubmitContainerType {

        public void setContentDescription(Object a0) {
        }
    }
}
