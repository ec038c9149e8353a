/*
 * Shows a list of text rows that all use one layout. Each row is either a header with its own text
 * or a contact shown by display name. Stable ids come from one key per item, the header text or
 * the contact key, mapped to a counter that only grows. Binding sets the label's width cap, style
 * and text, and sets the container's visibility from the item's visible flag.
 */
package app.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import java.util.Map;

public class TextItemAdapter extends BaseRecyclerAdapter {
    /**
     * The next stable id to hand out, starting at 1.
     */
    public long nextId = 1;
    /**
     * Maps each key to its id. The map only grows, so a key keeps its id for the adapter's
     * lifetime.
     */
    public final Map stableIds = CollectionUtils.newHashMap();

    public TextItemAdapter() {
        super(DialogFactory.newList(16));
        setHasStableIds(true);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = DialogFactory.inflaterFor(parent);
        View v = AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d0487);
        return new TextItemHolder(v);
    }

    // Each key gets a stable id the first time it is seen.
    @Override
    public long getItemId(int position) {
        TextListItem item = (TextListItem) getItem(position);
        // Any item that is not a header is cast as a contact, so the list may hold only these two
        // kinds. Headers with equal text share one id: header A, contact key k, header A give 1,
        // 2, 1.
        String key = (item instanceof HeaderTextItem) ?
                ((HeaderTextItem) item).text :
                ((ContactTextItem) item).contact.key;
        
        Map idMap = this.stableIds;
        Long id = (Long) idMap.get(key);
        if (id == null) {
            id = Long.valueOf(this.nextId++);
            idMap.put(key, id);
        }
        return id.longValue();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextItemHolder textHolder = (TextItemHolder) holder;
        TextListItem item = (TextListItem) getItem(position);
        
        View view = textHolder.itemView;
        Context context = view.getContext();
        // This default label string is compared with the item's text below.
        String defaultLabel = context.getString(R.string.string_7f120a52);
        
        TextView label = textHolder.label;
        boolean isVisible = item.visible;
        
        String text = (item instanceof HeaderTextItem) ? 
                ((HeaderTextItem) item).text : 
                ((ContactTextItem) item).contact.displayName;
        
        // A visible item, or one whose text equals the default label, gets no width limit. Every
        // other item is capped at 120 dp, converted to pixels for the device.
        if (isVisible || defaultLabel.equals(text)) {
            label.setMaxWidth(Integer.MAX_VALUE);
        } else {
            label.setMaxWidth(DimensionUtils.dpToPx(context, 120.0f));
        }

        // The style is applied with the item and the constant 4 before the text is set.
        ViewBindingUtils.applyStyle(label, item, 4);
        
        text = (item instanceof HeaderTextItem) ? 
                ((HeaderTextItem) item).text : 
                ((ContactTextItem) item).contact.displayName;
        label.setText(text);
        
        // The visible flag becomes 1 or 0, which is then turned into a View visibility for the
        // container.
        textHolder.container.setVisibility(VisibilityUtils.toVisibility(isVisible ? 1 : 0));
    }
}
