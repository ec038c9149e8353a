/*
 * Returns the card item's details view, searched for by id within the view holder's itemView on
 * each call, or null if no such child exists.
 */
package app.registration;

import com.lanvedor.w4b.R;

public final class AlertCardItemDetailsLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardViewHolder viewHolder;

    public AlertCardItemDetailsLoader(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        viewHolder = alertCardViewHolder;
    }

    @Override
    public Object invoke() {
        return viewHolder.itemView.findViewById(R.id.alert_card_item_details);
    }
}
