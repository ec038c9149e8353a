// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.TextFormatContext;
import X.TextStyleProvider;
import android.content.Context;
import android.widget.TextView;

public class PaymentInputHolder {
    public ActivityContextHolder activityContextHolder;
    public Context context;
    public TextView noteView;
    public TextFormatContext textFormatContext;
    public TextStyleProvider textStyleProvider;
}
