/*
 * Sets up the payment button in the host activity when bound. It looks up the button and its nux
 * view by id in the fragment's activity, shows the icon for the current payment method, and wires
 * a click listener carrying the fragment, the request code and 5.
 */
package app.registration;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.ViewOnClickCListenerShape1S0101000_I0;
import com.lanvedor.w4b.R;

public final class PaymentButtonSetup implements ViewBinder {
  public final ConversationHost fragment;
  public final int requestCode;

  public PaymentButtonSetup(ConversationHost fragment, int requestCode) {
    this.fragment = fragment;
    this.requestCode = requestCode;
  }

  @Override
  public final void bind(View view) {
    ConversationHost fragment = this.fragment;
    int requestCode = this.requestCode;

    ImageView paymentButton = (ImageView) ViewFinder.findById(fragment.host.getActivity(), R.id.payment_button);

    Context context = paymentButton.getContext();
    int paymentIcon = DrawableResolver.resolveIconRes(fragment.paymentManager.getCurrentMethod());
    // An icon resource of 0 means no icon, so the drawable is cleared with null rather than
    // loaded.
    paymentButton.setImageDrawable(paymentIcon != 0 ? ResourceUtils.getDrawable(context, paymentIcon) : null);

    paymentButton.setOnClickListener(new ViewOnClickCListenerShape1S0101000_I0(fragment, requestCode, 5));
    fragment.paymentNux = ViewFinder.findById(fragment.host.getActivity(), R.id.payment_button_nux);
  }
}
