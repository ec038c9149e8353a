// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractiveMessageContent;
import android.content.Context;
import android.view.View;

public class BookingDetailsView extends View {

    public BookingDetailsView(Context a0) {
        super(a0);
    }

    public void bind(InteractiveMessageContent a0) {
    }
}
