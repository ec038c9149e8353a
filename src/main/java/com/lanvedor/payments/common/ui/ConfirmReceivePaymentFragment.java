/*
 * Shows one payment method in a row with a confirm button and, when hosted inside a parent
 * fragment, clickable views for changing the method or adding another. onCreate reads the method
 * from the fragment arguments, replaces any earlier controller and registers a state observer.
 * onCreateView then inflates the layout and calls showPaymentMethod, which fills the row and binds
 * the confirm button to that method. The observer stays registered from onCreate until onDestroy.
 * showPaymentMethod casts this to BrazilConfirmReceivePaymentFragment, so that is the only
 * subclass it works with.
 */
package com.lanvedor.payments.common.ui;

import X.ActionSheetHelper;
import X.ArgumentHelper;
import X.ArrayFiller;
import X.Assertions;
import X.ClickListenerFactory6;
import X.Dependency;
import X.DialogUtils;
import X.LazyFactory4;
import X.PaymentAccountState;
import X.PaymentController;
import X.PaymentControllerFactory;
import X.PaymentFactory;
import X.PaymentMethod;
import X.PaymentMethodBadgeHelper;
import X.PaymentMethodCallback;
import X.PaymentMethodChecker;
import X.PaymentMethodLabelFormatter;
import X.PaymentStateListener;
import X.PaymentStateObserver;
import X.Preconditions;
import X.ViewVisibilityHelper;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.payments.brazilpay.ui.BrazilConfirmReceivePaymentFragment;
import com.lanvedor.payments.common.ui.widget.PaymentMethodRow;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public abstract class ConfirmReceivePaymentFragment extends WaFragment implements PaymentMethodCallback {
    public Dependency paymentDependency;
    public PaymentFactory paymentFactory;
    public PaymentMethod paymentMethod;
    public PaymentMethodRow paymentMethodRow;
    public Button confirmButton;
    public PaymentController paymentController;
    /**
     * Registered in onCreate and removed in onDestroy; it is final so both calls use the same
     * instance.
     */
    public final PaymentStateObserver stateListener;

    public ConfirmReceivePaymentFragment() {
        this.paymentFactory = ActionSheetHelper.create();
        this.paymentDependency = LazyFactory4.getDependency(148146);
        this.stateListener = new PaymentStateListener(this, 6);
    }

    @Override
    public void showPaymentMethod(PaymentMethod paymentMethod) {
        // Stored before the null check below, so a null argument still replaces the field. The row
        // is shown before its contents are filled in.
        this.paymentMethod = paymentMethod;
        // The label formatter is provided by the Brazil subclass.
        final BrazilConfirmReceivePaymentFragment fragment = (BrazilConfirmReceivePaymentFragment) this;
        // The cast above throws ClassCastException for any other subclass before the row is
        // touched.
        this.paymentMethodRow.primaryView.setVisibility(View.VISIBLE);
        final PaymentMethodRow row = this.paymentMethodRow;
        final PaymentMethodLabelFormatter formatter = fragment.labelFormatter.get();
        Preconditions.checkNotNull(paymentMethod, 0);
        row.titleText.setText(formatter.formatLabel(paymentMethod, null, true));
        final PaymentAccountState accountState = paymentMethod.accountState;
        Assertions.assertNotNull(accountState);
        // The description is set only for an invalid account state; a valid state leaves the row's
        // current description as it is.
        if (!accountState.isValid()) {
            this.paymentMethodRow.setDescription(this.getString(2131903533), false);
        }
        final PaymentMethodRow badgeRow = this.paymentMethodRow;
        // The badge component is bound only for eligible methods.
        if (PaymentMethodChecker.isEligible(paymentMethod)) {
            DialogUtils.getComponent(fragment.A1M(), 1, 148404).bind(badgeRow, paymentMethod);
        }
        this.paymentMethodRow.setActive(true);
        // The listener captures this call's method, so every call rebinds the confirm button to
        // the method shown most recently.
        UXLog.setOnClickListener(this.confirmButton, ClickListenerFactory6.create(paymentMethod, this, 46), 1650657134);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Any previous controller is cancelled before being replaced, so only one is held at a
        // time.
        final PaymentController paymentController = this.paymentController;
        if (paymentController != null) {
            paymentController.cancel();
        }
        this.paymentController = PaymentControllerFactory.create(this.paymentFactory);
        // The arguments must hold a PaymentMethod under this key; if it is absent the assertion
        // fails, and a different type fails the cast below.
        final Parcelable parcelable = this.requireArguments().getParcelable("args_payment_method");
        Assertions.assertNotNull(parcelable);
        this.paymentMethod = (PaymentMethod)parcelable;
        ArgumentHelper.from(this.paymentDependency).addObserver(this.stateListener);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The fields assigned here are needed by showPaymentMethod, which is called further down.
        final View view = ArrayFiller.inflate(layoutInflater, viewGroup, 2131625581);
        this.paymentMethodRow = (PaymentMethodRow)view.findViewById(R.id.payment_method_row);
        this.confirmButton = (Button)view.findViewById(R.id.confirm_payment);
        final View addMethodView = view.findViewById(R.id.add_another_method);
        view.findViewById(R.id.account_number_divider).setVisibility(View.GONE);
        // 8 is View.GONE, matching the divider hidden above.
        ViewVisibilityHelper.setChildVisibility(view, R.id.payment_method_account_id, 8);
        // onCreate runs before onCreateView and has already stored the method taken from the
        // arguments.
        Assertions.assertNotNull(this.paymentMethod);
        this.showPaymentMethod(this.paymentMethod);
        final Fragment mParentFragment = this.mParentFragment;
        // Without a parent fragment, the container and add-method views get no click listeners.
        if (mParentFragment != null) {
            UXLog.setOnClickListener(view.findViewById(R.id.payment_method_container), ClickListenerFactory6.create(mParentFragment, this, 47), 1758349438);
            UXLog.setOnClickListener(addMethodView, ClickListenerFactory6.create(mParentFragment, this, 48), -1786186187);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Setting mCalled marks the lifecycle call as completed for the framework's check.
        this.mCalled = true;
        // Balances the addObserver call in onCreate, using the same listener instance.
        ArgumentHelper.from(this.paymentDependency).removeObserver(this.stateListener);
    }
}
