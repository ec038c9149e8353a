/*
 * Shows one identical row per list element. Only the list's size matters, because rows come from a
 * fixed layout and nothing is bound to them.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.List;

public final class SimpleListAdapter2 extends LayoutCallback {
    public final List items;

    public SimpleListAdapter2(List list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Rows have no per-item content to bind.
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, so the parent's layout params apply while the
        // list attaches the view itself.
        View inflate = ViewHelper.layoutInflater(parent).inflate(R.layout.layout_7f0d0546, parent, false);
        return new SimpleViewHolder(inflate);
    }
}
