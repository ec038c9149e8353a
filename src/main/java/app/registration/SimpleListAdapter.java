/*
 * Shows one fixed layout per entry in items, binding no data into the rows.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.List;

public class SimpleListAdapter extends LayoutCallback
{
    public List items;
    
    @Override
    public int getItemCount() {
        // items has no default value, so it must be set before the list asks for its size.
        return this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
    }
    
    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new SimpleViewHolder(AndroidUtils.inflate(DrawableProvider.inflaterFor(viewGroup), viewGroup, R.layout.layout_7f0d061d));
    }
}
