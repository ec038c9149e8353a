// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActionBinder;
import X.ArrayStore;
import X.CartState;
import X.ChatSettingsStore;
import X.CheckBoxBinder;
import X.ClockProvider;
import X.DefaultClickListener;
import X.DialogHelper;
import X.ExperimentFlags;
import X.ItemBinder;
import X.Logger;
import X.NetworkStateMonitor;
import X.OrderStateHolder;
import X.PaymentsGatingManager;
import X.PriceFormatter;
import X.SectionBinder;
import X.TotalBinder;
import X.ViewHelper;
import X.ViewTracker;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class OrderAdapter extends Adapter {

    public OrderAdapter(OnClickListener a0, DefaultClickListener a1, CheckBoxBinder a2, PriceFormatter a3, ActionBinder a4, ActionBinder a5, CartState a6, ViewTracker a7, ChatSettingsStore a8, Logger a9, DialogHelper a10, ViewHelper a11, AbPropertiesReader a12, NetworkStateMonitor a13, ClockProvider a14, UserJid a15, UserJid a16, ItemBinder a17, TotalBinder a18, SectionBinder a19, OrderStateHolder a20, CreateOrderFragment a21, CreateOrderFragment a22, CreateOrderFragment a23, CreateOrderFragment a24, CreateOrderFragment a25, PaymentsGatingManager a26, ArrayStore a27, ExperimentFlags a28, boolean a29) {
    }

    /**
     * Returns a fixed zero, so a RecyclerView holding this stub lays out no rows and never asks it
     * to create or bind a view holder.
     */
    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
