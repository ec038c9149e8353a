/*
 * Fetches the card item icon from the held view holder's itemView by id at invoke time;
 * findViewById yields null when the id is not found.
 */
package app.registration;

import com.lanvedor.w4b.R;

public final class AlertCardItemIconLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardViewHolder viewHolder;

    public AlertCardItemIconLoader(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        viewHolder = alertCardViewHolder;
    }

    @Override
    public Object invoke() {
        return viewHolder.itemView.findViewById(R.id.alert_card_item_icon);
    }
}
