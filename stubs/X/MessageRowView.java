// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class MessageRowView extends View {

    public MessageRowView() {
        super((android.content.Context) null);
    }

    public void refresh() {
    }
}
