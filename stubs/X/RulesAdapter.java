// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointActivity;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;
import java.util.List;

public class RulesAdapter extends Adapter {
    public List items;

    public RulesAdapter(Context a0, MaibaRulesEntrypointFragment a1) {
    }

    public RulesAdapter(MaibaRulesEntrypointActivity a0) {
    }

    public void clearItems() {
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
