// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactClickListener;
import android.widget.ArrayAdapter;
import com.facebook.redex.IDxCListenerShape0S1300000_2_I1;
import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;

public class AlertParams {
    public AlertParams.ContextType context;
    public IDxCListenerShape137S0100000_2_I1 itemListener;
    public Object items;
    public IDxCListenerShape137S0100000_2_I1 itemsListener;
    public IDxCListenerShape0S1300000_2_I1 listener;
    public String message;
    public IDxCListenerShape0S1300000_2_I1 neutralButtonListener;
    public String neutralButtonText;
    public String title;

    public void setAdapter(ContactClickListener a0, ArrayAdapter a1) {
    }

    public static class ContextType {

        public AlertParams.ContextType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public Object getTextArray(int a0) {
                return null;
            }
        }
    }
}
