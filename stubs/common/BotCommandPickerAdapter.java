// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import common.BotCommandPickerListener;
import common.PickerCallback;
import java.util.List;

public class BotCommandPickerAdapter extends Adapter {
    public PickerCallback callback;
    public BotCommandPickerAdapter.ItemsType items;

    public BotCommandPickerAdapter(List a0) {
    }

    public void setListener(BotCommandPickerListener a0) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public static class ItemsType {

        public int size() {
            return 0;
        }
    }
}
