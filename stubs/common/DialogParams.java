// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;
import com.facebook.redex.IDxCListenerShape138S0100000_2_I1;
import com.facebook.redex.MergedDialogOnClickListener;

public class DialogParams {
    public DialogParams.ContextType context;
    public TextView customTitle;
    public TextView customTitleView;
    public MergedDialogOnClickListener itemClickListener;
    public Object items;
    public Object message;
    public IDxCListenerShape138S0100000_2_I1 onClickListener;
    public Object title;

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
