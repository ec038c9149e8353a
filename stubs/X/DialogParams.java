// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.facebook.redex.IDxCListenerShape5S0100000_2_I1;

public class DialogParams {
    public TextView customTitle;
    public Object items;
    public IDxCListenerShape5S0100000_2_I1 onClickListener;
    public DialogParams.ResourcesType resources;

    public static class ResourcesType {

        public DialogParams.ResourcesType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public Object getTextArray(int a0) {
                return null;
            }
        }
    }
}
