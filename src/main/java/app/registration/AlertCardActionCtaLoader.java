/*
 * Finds the action call-to-action view under the view holder's itemView on each invoke, reading
 * itemView at call time, and returns null if it is missing.
 */
package app.registration;

import com.lanvedor.w4b.R;

public final class AlertCardActionCtaLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardViewHolder viewHolder;

    public AlertCardActionCtaLoader(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        viewHolder = alertCardViewHolder;
    }

    @Override
    public Object invoke() {
        return viewHolder.itemView.findViewById(R.id.alert_action_cta);
    }
}
