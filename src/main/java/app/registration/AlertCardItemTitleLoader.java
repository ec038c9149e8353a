/*
 * Finds the card item title view beneath the view holder's itemView each time it is invoked,
 * returning null if that id is absent from the item.
 */
package app.registration;

import com.lanvedor.w4b.R;

public final class AlertCardItemTitleLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardViewHolder viewHolder;

    public AlertCardItemTitleLoader(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        viewHolder = alertCardViewHolder;
    }

    @Override
    public Object invoke() {
        return viewHolder.itemView.findViewById(R.id.alert_card_item_title);
    }
}
