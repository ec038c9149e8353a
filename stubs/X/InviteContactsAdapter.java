// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSettingsStore;
import X.ClockProvider;
import X.ContactPhotoLoader;
import X.SecurityNotificationStore;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class InviteContactsAdapter extends Adapter {
    public java.util.List items;
    public boolean verticalLayout;

    public InviteContactsAdapter(InviteItemCallback a0, InviteItemAction a1) {
    }

    public InviteContactsAdapter(Context a0, LayoutInflater a1, ChatSettingsStore a2, ContactPhotoLoader a3, SecurityNotificationStore a4, ClockProvider a5) {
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
