// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeUtil;
import X.BotClickHandler;
import X.BotListClickListener;
import X.BotListConfig;
import X.BotListStateProvider;
import X.BotRequestFactory;
import X.SearchModeSupplier;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.ArrayList;
import java.util.List;

public class BotListAdapter extends Adapter {

    public BotListAdapter(AiHomeUtil a0, Object a1, BotClickHandler a2, com.lanvedor.bot.photo.BotPhotoLoader a3, List a4, SearchModeSupplier a5, int a6) {
    }

    public BotListAdapter(com.lanvedor.aihome.product.infra.botphoto.api.BotPhotoLoader a0, BotClickHandler a1, BotRequestFactory a2, ArrayList a3, BotListConfig a4, int a5) {
    }

    public BotListAdapter(com.lanvedor.bot.photo.BotPhotoLoader a0, AiHomeUtil a1, Object a2, BotListClickListener a3, List<Object> a4, BotListStateProvider a5, int a6) {
    }

    public void updateState(Object a0) {
    }

    /**
     * Fixed at 0 in this stub, so a RecyclerView using it shows no rows and never asks it to
     * create or bind a view holder.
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
