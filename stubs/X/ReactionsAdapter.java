// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.BusinessLinkData;
import X.ContactCursorFactory;
import X.ContactsHelper;
import X.ReactionsViewModel;
import X.TextFormatter;
import X.UserStatusHelper;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class ReactionsAdapter extends Adapter {

    public ReactionsAdapter(Object a0, ContactCursorFactory a1, ContactsHelper a2, TextFormatter a3, AbPropState a4, UserStatusHelper a5, ReactionsViewModel a6, BusinessLinkData a7) {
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
