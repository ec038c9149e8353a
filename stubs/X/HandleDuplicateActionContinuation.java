// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.app.Activity;
import android.content.Intent;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class HandleDuplicateActionContinuation extends Continuation {
    public Activity L$0;
    public Intent L$1;
    public int label;
    public Object result;

    public HandleDuplicateActionContinuation(BusinessBroadcastListPickerActivity a0, Continuation a1) {
    }
}
