/*
 * Shows a fixed list of alert cards, each with an image, a title, a body and up to two action
 * buttons. The list and the click handler are supplied at construction and never replaced, so the
 * item count is simply the list size. Each bind fills one card from the AlertItem at that
 * position. Both buttons are wired to the one shared handler, passing along the image URL, the
 * holder and that button's own call to action.
 */
package app.registration;

import android.view.ViewGroup;

import com.facebook.redex.ViewOnClickCListenerShape0S1300000_I1;
import com.lanvedor.WaButton;
import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AlertsAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    /**
     * Stored as given, not copied; each element is cast to AlertItem on bind, so any other element
     * type fails at that cast.
     */
    public final List actionItems;
    public final ActionHandler clickListener;

    public AlertsAdapter(ActionHandler actionHandler, List list) {
        super(DialogFactory.adapterSpec(0));
        this.actionItems = list;
        this.clickListener = actionHandler;
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ArgChecker.checkNotNullArg(viewGroup, 0);
        return new ActionButtonViewHolder(DialogFactory.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0769, false));
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ArgChecker.checkNotNullArg(baseViewHolder, 0);
        ActionButtonViewHolder actionButtonViewHolder = (ActionButtonViewHolder) baseViewHolder;
        AlertItem alertItem = (AlertItem) this.actionItems.get(i);
        ActionHandler actionHandler = this.clickListener;
        ArgChecker.checkSameArg(alertItem, actionHandler);
        WaImageView waImageView = actionButtonViewHolder.imageView;
        String str = alertItem.imageUrl;
        ImageLoaderUtil.load(waImageView, null, waImageView, str);
        actionButtonViewHolder.titleView.setText(alertItem.title);
        actionButtonViewHolder.bodyView.setText(alertItem.body);
        WaButton waButton = actionButtonViewHolder.primaryButton;
        CallToAction callToAction = alertItem.primary;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a card without a primary action
        // collapses the button instead of leaving a blank gap.
        int i2 = callToAction == null ? 8 : 0;
        if (callToAction != null) {
            waButton.setText(callToAction.getText());
            // The listener receives the image URL, the handler, the holder and this call to
            // action, so the handler can tell which card and which button was pressed.
            waButton.setOnClickListener(new ViewOnClickCListenerShape0S1300000_I1(0, str, actionHandler, actionButtonViewHolder, callToAction));
        }
        // Visibility is set on every bind, not only when hiding, because a recycled holder may
        // still be hidden from an earlier card that had no primary action.
        waButton.setVisibility(i2);
        WaButton waButton2 = actionButtonViewHolder.secondaryButton;
        CallToAction callToAction2 = alertItem.secondary;
        int i3 = callToAction2 == null ? 8 : 0;
        if (callToAction2 != null) {
            waButton2.setText(callToAction2.getText());
            // Same wiring as the primary button but with the secondary call to action. With the
            // image URL and holder unchanged, only the call to action separates the two buttons'
            // clicks.
            waButton2.setOnClickListener(new ViewOnClickCListenerShape0S1300000_I1(0, str, actionHandler, actionButtonViewHolder, callToAction2));
        }
        waButton2.setVisibility(i3);
    }

    @Override // app.registration.RecyclerAdapterBase
    public int getItemCount() {
        return this.actionItems.size();
    }
}
