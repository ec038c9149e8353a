/*
 * Looks up the dismiss call-to-action view in the held view holder's itemView whenever invoked; a
 * missing id gives null rather than an exception.
 */
package app.registration;

import com.lanvedor.w4b.R;

public final class AlertCardDismissCtaLoader extends LambdaBase implements NoArgFunction {
    public final AlertCardViewHolder viewHolder;

    public AlertCardDismissCtaLoader(AlertCardViewHolder alertCardViewHolder) {
        super(0);
        viewHolder = alertCardViewHolder;
    }

    @Override
    public Object invoke() {
        return viewHolder.itemView.findViewById(R.id.alert_dismiss_cta);
    }
}
