// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class MessageRowBase extends View {

    public MessageRowBase(Context context) {
        super(context);
    }
    public boolean showSender;
}
