// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterHandler;
import X.ContactPhotoLoader;
import X.ContactsHubLambda;
import X.HeaderHandler;
import X.ItemHandler;
import X.NameCollation;
import X.RowActionHandlers;
import X.RowHandler;
import X.StatusRingHelper;
import X.WaLocale;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The constructor ignores all 45 arguments, and getItemCount is fixed at 0. A RecyclerView using
 * this adapter therefore shows no rows and never calls onCreateViewHolder or onBindViewHolder.
 */
public class ContactsHubAdapter extends Adapter {

    public ContactsHubAdapter(ContactPhotoLoader a0, RowActionHandlers a1, WaLocale a2, NameCollation a3, StatusRingHelper a4, ContactsHubLambda a5, ContactsHubLambda a6, ContactsHubLambda a7, ItemHandler a8, ItemHandler a9, ItemHandler a10, ContactsHubLambda a11, ContactsHubLambda a12, ContactsHubLambda a13, ContactsHubLambda a14, ContactsHubLambda a15, ContactsHubLambda a16, ContactsHubLambda a17, ContactsHubLambda a18, AdapterHandler a19, AdapterHandler a20, AdapterHandler a21, AdapterHandler a22, AdapterHandler a23, AdapterHandler a24, AdapterHandler a25, HeaderHandler a26, AdapterHandler a27, AdapterHandler a28, AdapterHandler a29, AdapterHandler a30, AdapterHandler a31, AdapterHandler a32, AdapterHandler a33, AdapterHandler a34, AdapterHandler a35, AdapterHandler a36, RowHandler a37, RowHandler a38, RowHandler a39, RowHandler a40, boolean a41, boolean a42, boolean a43, boolean a44) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
