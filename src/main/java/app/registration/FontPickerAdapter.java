/*
 * Lists font choices as rows whose label is drawn in the font it offers. Each row is tagged with
 * its integer font value and marked selected from the item's flag. One click listener, created in
 * the constructor, serves every row.
 */
package app.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.ViewOnClickCListenerShape23S0100000_I1_7;
import com.lanvedor.w4b.R;

import java.util.AbstractList;
import java.util.ArrayList;

public final class FontPickerAdapter extends LayoutCallback {
    public final ArrayList items;
    public final FontPickerListener listener;
    public final View.OnClickListener clickListener;

    public FontPickerAdapter(FontPickerListener listener, ArrayList list) {
        this.items = list;
        this.listener = listener;
        // One listener instance is reused for all rows instead of creating a new one on each bind.
        this.clickListener = new ViewOnClickCListenerShape23S0100000_I1_7(this, 45);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        AbstractList list = items;
        int intValue = ((IntFilter) list.get(position)).value;
        View view = holder.rowView;
        // The tag is rewritten on every bind because a recycled row view otherwise keeps the font
        // value of its previous position.
        view.setTag(Integer.valueOf(intValue));
        view.setOnClickListener(clickListener);
        view.setSelected(((IntFilter) list.get(position)).selected);
        Context context = view.getContext();
        // The typeface comes from the same integer value as the tag, so the label previews the
        // font the row selects.
        holder.label.setTypeface(FontTypefaces.get(context, intValue));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = DialogFactory.inflaterOf(parent);
        View inflate = DialogFactory.inflate(inflater, parent, R.layout.layout_7f0d035c, false);
        return new FontViewHolder(inflate, this);
    }
}
