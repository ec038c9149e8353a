/*
 * Shows a loading placeholder for a payment transaction, choosing between an animated and a static
 * shimmer. Each constructor fills the helper fields from lookups keyed by fixed numbers and then
 * inflates the layout. A caller binds a transaction through bind or bindTransaction. The
 * transaction's id is checked against the filter's hiddenIds set to decide which shimmer stays
 * visible.
 */
package com.lanvedor.payments.common.ui.widget;

import X.ActionSheetHelper;
import X.TransactionFilter;
import X.ClickListenerFactory;
import X.PaymentTransaction;
import X.TransactionBindable;
import X.ServiceLocator2;
import X.CoroutineScopeRef;
import static X.AccessibilityDelegate.findView;
import X.PaymentFactory;
import X.TintHelper;
import X.LazyFactory4;
import X.FragmentUtils;
import X.AttributeUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public class PaymentInteropShimmerRow extends LinearLayout implements TransactionBindable
{
    public PaymentFactory interopHelper;
    public final CoroutineScopeRef lazyDependency;
    public View paymentShimmer;
    public View staticShimmer;
    public PaymentTransaction transaction;
    public TransactionFilter transactionFilter;

    public PaymentInteropShimmerRow(Context context) {
        super(context);
        this.interopHelper = ActionSheetHelper.createPaymentFactory();
        this.lazyDependency = LazyFactory4.getDependency(148409);
        this.transactionFilter = (TransactionFilter) ServiceLocator2.get(148451);
        initViews();
    }

    public PaymentInteropShimmerRow(Context context, AttributeSet set) {
        super(context, set);
        this.interopHelper = ActionSheetHelper.createPaymentFactory();
        this.lazyDependency = LazyFactory4.getDependency(148409);
        this.transactionFilter = (TransactionFilter) ServiceLocator2.get(148451);
        initViews();
    }

    public PaymentInteropShimmerRow(Context context, AttributeSet set, int n) {
        super(context, set, n);
        this.interopHelper = ActionSheetHelper.createPaymentFactory();
        this.lazyDependency = LazyFactory4.getDependency(148409);
        this.transactionFilter = (TransactionFilter) ServiceLocator2.get(148451);
        initViews();
    }

    private void initViews() {
        // The two-argument inflate with a non-null root attaches the inflated views to this row.
        FragmentUtils.getLayoutInflater(this).inflate(2131629427, this);
        this.setOrientation(1);
        this.paymentShimmer = findView(this, R.id.payment_shimmer);
        this.staticShimmer = findView(this, R.id.static_shimmer);
        // The loading-error icon is tinted with a colour resolved through the row's context.
        final ImageView imageView = ActionSheetHelper.findImageView(this, R.id.transaction_loading_error);
        TintHelper.setTint(imageView, AttributeUtils.resolveColor(this.getContext(), this.getContext(), 2130971123, 2131101243));
        // The row itself takes click handling, built by ClickListenerFactory and registered
        // through UXLog.
        UXLog.setOnClickListener(this, ClickListenerFactory.create(this, 45), -1537993898);
    }

    /**
     * The transaction must not be null, since its id is read straight away. The chosen shimmer is
     * driven by b, which stays false unless the id is non-empty and present in hiddenIds. For
     * example, an id of "" or null skips the lookup and shows the animated shimmer, while an id
     * found in hiddenIds shows the static one.
     */
    public void bindTransaction(final PaymentTransaction transaction) {
        this.transaction = transaction;
        boolean b = false;
        TransactionFilter transactionFilter = this.transactionFilter;
        final String transactionId = transaction.transactionId;
        if (!TextUtils.isEmpty(transactionId)) {
            b = transactionFilter.hiddenIds.contains(transactionId);
        }
        // Transactions known to the filter get the static shimmer instead of the animated one
        if (b) {
            // Either branch shows exactly one of the two
            // shimmers.
            this.paymentShimmer.setVisibility(View.GONE);
            this.staticShimmer.setVisibility(View.VISIBLE);
            return;
        }
        // This is the path for empty ids and for ids not in hiddenIds.
        this.paymentShimmer.setVisibility(View.VISIBLE);
        this.staticShimmer.setVisibility(View.GONE);
    }

    @Override
    public void bind(final Object o) {
        // A ClassCastException is thrown here if the bound object is not a PaymentTransaction.
        this.bindTransaction((PaymentTransaction)o);
    }

}
