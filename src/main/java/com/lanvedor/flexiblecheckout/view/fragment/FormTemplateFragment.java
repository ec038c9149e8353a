/*
 * Bottom sheet for picking the offer sign-up or customer-info form template, with each container
 * wired to its own listener. The close button, the back key and cancelling the sheet all go
 * through closeFragment, and each resume logs two view events.
 */
package com.lanvedor.flexiblecheckout.view.fragment;

import X.ArrayFiller;
import X.ClickListenerFactory;
import X.DefaultDependencyProvider;
import X.FragmentScopes;
import X.IteratorUtils;
import X.Lazy2;
import X.ServiceLocator;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class FormTemplateFragment extends WDSBottomSheetDialogFragment {

  public final Lazy2 fragmentLogger = DefaultDependencyProvider.createLazy();

  public final Lazy2 analyticsManager = FragmentScopes.create();
  public String buyerJid;

  /**
   * With "dismiss_only" set true in the arguments, the sheet only dismisses itself; otherwise,
   * including when there are no arguments, ArrayFiller.dismissSheet handles the close.
   */
  public static final void closeFragment(FormTemplateFragment fragment) {
    BaseBundle arg = fragment.getArguments();
    if (arg != null) {
      Boolean dismissOnly = arg.getBoolean("dismiss_only", false);
      if (dismissOnly) {
        fragment.dismiss();
        return;
      }
    }

    ArrayFiller.dismissSheet(fragment);
  }

  @Override
  public boolean handleOnBackPressed() {
    closeFragment(this);
    return false;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    closeFragment(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    // buyer_jid is optional; with no arguments or no such key the field is null.
    buyerJid = args != null ? args.getString("buyer_jid") : null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131627011, container, false);

    View closeButton = view.findViewById(R.id.close);
    UXLog.setOnClickListener(closeButton, ClickListenerFactory.create(this, 22), -120462270);
    View offerSignUpForm = view.findViewById(R.id.offer_sign_up_container);
    UXLog.setOnClickListener(offerSignUpForm, ClickListenerFactory.create(this, 23), -2079627682);
    View customerInfoForm = view.findViewById(R.id.customer_info_container);
    UXLog.setOnClickListener(customerInfoForm, ClickListenerFactory.create(this, 24), 1225870340);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both events share the code from IteratorUtils.zero(). They repeat on every resume, not just
    // on the first display.
    Integer eventCode = IteratorUtils.zero();
    ServiceLocator.analytics(analyticsManager).logEvent(null, eventCode, 210, "view_flex_checkout_template", null);
    ServiceLocator.analytics(analyticsManager).logEvent(null, eventCode, null, "choose_form_template", null);
  }
}
