// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class MessageRowView extends MessageRowBase {

    public MessageRowView() {
        super((Context) null);
    }

    public MessageRowView(Context context) {
        super(context);
    }

    public void refresh() {
    }
}
