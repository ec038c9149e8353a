// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactActionListener;
import X.InviteViewModel;
import X.ViewHolderFactory;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends Adapter {

    public InviteAdapter(ViewHolderFactory a0, InviteViewModel a1, ContactActionListener a2, int a3, boolean a4) {
    }

    public void submitList(ArrayList a0) {
    }

    public void submitList(List a0) {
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
