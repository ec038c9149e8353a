// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubAdapter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class BubbleBinder {

    public BubbleBinder(TextView a0, RecyclerView a1, ContactsHubAdapter a2) {
    }
}
