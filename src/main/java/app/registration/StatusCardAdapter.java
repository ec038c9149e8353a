/*
 * Renders alert cards whose icon and tint are chosen by the item's type, with title, subtitle and
 * body text and an optional action button. Views are reached through lazy holders that are
 * unwrapped when needed. The action is made visible at the start of each bind and type 1 hides it
 * again. Only a still-visible action gets its text and click handler, while the body is clickable
 * on every card.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import java.util.List;

public final class StatusCardAdapter extends LayoutCallback {
    public TrackListener listener;
    public List items;

    public StatusCardAdapter(TrackListener listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        AlertCardViewHolder holder = (AlertCardViewHolder) viewHolder;
        StatusCardItem item = (StatusCardItem) items.get(position);
        TrackListener listener = this.listener;

        Lazy2 iconLazy = holder.iconLazy;
        Lazy2 actionLazy = holder.actionLazy;
        // The action is reset to visible first because a recycled holder may have been hidden
        // earlier by a type 1 card.
        View actionTarget = BitFlags.unwrap(actionLazy);
        actionTarget.setVisibility(View.VISIBLE);

        int cardType = item.type;
        // Types 1, 2 and 3 each pick their own icon and tint color. Any other type sets no icon or
        // tint here.
        if (cardType == 1) {
            ImageView icon = (ImageView) BitFlags.unwrap(iconLazy);
            View itemView = holder.itemView;
            ListUtils2.setIconResource(itemView.getContext(), icon, R.drawable.ic_alert_round);
            ImageView iconTint = (ImageView) BitFlags.unwrap(iconLazy);
            JsonStrings.tint(itemView.getContext(), iconTint, R.color.color_7f060038);
            // Type 1 is the only type whose action button is hidden.
            MessageUtils.hide(BitFlags.unwrap(actionLazy));
        } else if (cardType == 2) {
            ImageView icon = (ImageView) BitFlags.unwrap(iconLazy);
            View itemView = holder.itemView;
            ListUtils2.setIconResource(itemView.getContext(), icon, R.drawable.ic_alert);
            ImageView iconTint = (ImageView) BitFlags.unwrap(iconLazy);
            JsonStrings.tint(itemView.getContext(), iconTint, R.color.color_7f06003a);
        } else if (cardType == 3) {
            ImageView icon = (ImageView) BitFlags.unwrap(iconLazy);
            View itemView = holder.itemView;
            ListUtils2.setIconResource(itemView.getContext(), icon, R.drawable.ic_card);
            ImageView iconTint = (ImageView) BitFlags.unwrap(iconLazy);
            JsonStrings.tint(itemView.getContext(), iconTint, R.color.color_7f06003b);
        }

        TextView title = BitFlags.unwrap(holder.titleLazy);
        title.setText(item.title);
        TextView subtitle = BitFlags.unwrap(holder.subtitleLazy);
        subtitle.setText(item.subtitle);
        TextView body = BitFlags.unwrap(holder.bodyLazy);
        body.setText(item.body);

        // Body taps report action code 40 with the item, and the action button below reports 39.
        ViewHelper.setOnClick(body, listener, item, 40);

        // Visibility is read back here instead of retesting the type, so this check follows
        // whatever state the branches above left.
        if (BitFlags.unwrap(actionLazy).getVisibility() == View.VISIBLE) {
            TextView action = (TextView) BitFlags.unwrap(actionLazy);
            action.setText(R.string.string_7f1220b8);
            ViewHelper.setOnClick(action, listener, item, 39);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewHelper.layoutInflater(parent).inflate(R.layout.layout_7f0d0093, parent, false);
        return new AlertCardViewHolder(view);
    }
}
