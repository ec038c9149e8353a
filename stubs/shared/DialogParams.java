// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape4S0100000_1_I1;

public class DialogParams {
    public DialogParams.ContextType context;
    public IDxCListenerShape4S0100000_1_I1 itemClickListener;
    public Object items;
    public IDxCListenerShape137S0100000_2_I1 onItemClickListener;

    public void setTitle(String a0) {
    }

    public static class ContextType {

        public DialogParams.ContextType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public Object getTextArray(int a0) {
                return null;
            }
        }
    }
}
