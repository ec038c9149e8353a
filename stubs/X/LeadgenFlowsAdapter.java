// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.LeadgenFlowLambda;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class LeadgenFlowsAdapter extends Adapter {

    public LeadgenFlowsAdapter(LeadgenFlowLambda a0, LeadgenFlowLambda a1) {
    }

    public BudgetPresetAdapter getValue() {
        return null;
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
