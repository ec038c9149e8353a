/*
 * A FrameLayout row that, while it is being built, takes an IndiaUpiMerchantHelper from the
 * generated dependency component and then inflates the business UPI layout into itself. Every
 * constructor runs inject before initViews, because initViews reads the helper through
 * getIndiaUpiMerchantHelper, which throws if injection has not happened yet. generatedComponent
 * creates one ComponentManager per view on first use and reuses it. initViews caches the header,
 * label and call-to-action views, shows the header, and for the not-linked status shows the add
 * button with a click listener bound to this row.
 */
package com.lanvedor.businessprofileedit.view;

import X.ComponentManager;
import X.GeneratedComponentHolder;
import X.IndiaUpiMerchantHelper;
import X.InjectorEntryPoints;
import X.ParcelUtils;
import X.ViewHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class BusinessProfilePaymentsUpiRow extends FrameLayout implements GeneratedComponentHolder {
    public IndiaUpiMerchantHelper indiaUpiMerchantHelper;
    /**
     * upiHeader, upiLabel and buttonAddUpi stay null until initViews fills them from the inflated
     * layout.
     */
    public View upiHeader;
    public WaTextView upiLabel;
    public View buttonAddUpi;
    public ComponentManager componentManager;
    /**
     * Guards inject so the component lookup runs at most once per instance, even if inject is
     * called again later.
     */
    public boolean injected = false;


    public BusinessProfilePaymentsUpiRow(Context context) {
        super(context);
        ViewHelpers.checkNotNullParameter(context, 1);
        // The order matters here: initViews calls getIndiaUpiMerchantHelper, which throws while
        // the helper is still null, so injection has to come first.
        inject();
        initViews();
    }

    public BusinessProfilePaymentsUpiRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewHelpers.checkNotNullParameter(context, 1);
        inject();
        initViews();
    }

    public BusinessProfilePaymentsUpiRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewHelpers.checkNotNullParameter(context, 1);
        inject();
        initViews();
    }

    public BusinessProfilePaymentsUpiRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
        initViews();
    }

    // Resolves the merchant helper from the generated component only once
    public void inject() {
        if (!injected) {
            injected = true;
            // This is the first call to generatedComponent for the view, so it also creates the
            // view's ComponentManager.
            indiaUpiMerchantHelper = InjectorEntryPoints.from(generatedComponent()).indiaUpiMerchantHelperProvider.get();
        }
    }

    public final void initViews() {
        // Passing this as the root attaches the inflated layout to this row and returns the row
        // itself, so the ID lookups below search the row's own children.
        View view = FrameLayout.inflate(getContext(), R.layout.business_upi_row, this);
        ViewHelpers.checkNotNullValue(view);
        View rawView = ViewHelpers.requireViewById(view, R.id.row_upi_header);
        upiHeader = rawView;
        View rawView2 = ViewHelpers.requireViewById(view, R.id.upi_id_details);
        upiLabel = (WaTextView) rawView2;
        View rawView3 = ViewHelpers.requireViewById(view, R.id.btn_upi_cta);
        buttonAddUpi = rawView3;
        View haveHeader;
        View o;
        View unlinkedButton2;
        View t;
        WaTextView upi5;
        haveHeader = upiHeader;
        if (haveHeader == null) {
            throw ViewHelpers.uninitializedProperty("upiHeader");
        }
        // This runs before the status check, so the header is visible whatever the status is.
        haveHeader.setVisibility(View.VISIBLE);
        // The result is discarded; the call only fails fast with an uninitialized-property error
        // if injection left the helper unset.
        getIndiaUpiMerchantHelper();
        // The status is fixed to "not_linked" here
        String upiStatus = "not_linked";
        if ("not_linked".equals(upiStatus)) {
            View unlinkedButton = ViewHelpers.requireViewById(view, R.id.btn_upi_cta);
            buttonAddUpi = unlinkedButton;
            // Hands the button, this row and the constant 46 to ParcelUtils, which attaches the
            // button's click listener.
            ParcelUtils.setOnClickListener(unlinkedButton, this, 46);
            unlinkedButton2 = buttonAddUpi;
            if (unlinkedButton2 == null) {
                throw ViewHelpers.uninitializedProperty("buttonAddUpi");
            }
            // Makes the add button visible so the merchant can start linking UPI.
            unlinkedButton2.setVisibility(View.VISIBLE);
        } else {
            WaTextView upi3;
            getIndiaUpiMerchantHelper();
            if (upiStatus.equals("pending_approval")) {

                View haveHeader2 = upiHeader;

                o = haveHeader2;

                if (o == null) {
                    throw ViewHelpers.uninitializedProperty("upiHeader");
                }
                o.setVisibility(View.VISIBLE);
                t = upiLabel;
                if (t == null) {
                    throw ViewHelpers.uninitializedProperty("upiLabel");
                }
                t.setVisibility(View.VISIBLE);
                upi5 = upiLabel;
                if (upi5 == null) {
                    throw ViewHelpers.uninitializedProperty("upiLabel");
                }
                upi5.setText(R.string.smb_business_profile_business_upi_pending);
            } else {
                getIndiaUpiMerchantHelper();
                String upi4 = "upiid@upiid.com";
                upi3 = upiLabel;
                if (upi3 == null) {
                    throw ViewHelpers.uninitializedProperty("upiLabel");
                }
                ((View) upi3).setVisibility(View.VISIBLE);
                upi5 = upiLabel;
                if (upi5 == null) {
                    throw ViewHelpers.uninitializedProperty("upiLabel");
                }
                upi5.setText((CharSequence) upi4);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first request and reused afterwards; inject makes that
        // first request during construction.
        if (componentManager == null) {
            componentManager = ComponentManager.create(this);
        }
        return componentManager.generatedComponent();
    }

    public final IndiaUpiMerchantHelper getIndiaUpiMerchantHelper() {
        // Throws instead of returning null, so every caller either gets a helper or stops at this
        // point.
        if (indiaUpiMerchantHelper == null) {
            throw ViewHelpers.uninitializedProperty("indiaUpiMerchantHelper");
        }
        return indiaUpiMerchantHelper;
    }

    public final void setIndiaUpiMerchantHelper(IndiaUpiMerchantHelper indiaUpiMerchantHelper) {

        // Rejects null and then replaces the injected helper; the views already built in the
        // constructor are not rebuilt by this call.
        ViewHelpers.checkNotNullParameter(indiaUpiMerchantHelper, 0);
        this.indiaUpiMerchantHelper = indiaUpiMerchantHelper;

    }


}
