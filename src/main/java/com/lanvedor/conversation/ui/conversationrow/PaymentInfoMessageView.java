/*
 * Compound view that renders a payment info message. The constructor inflates a layout and finds a
 * content holder. showPaymentInfo builds a PaymentKeyInfoView or a PaymentInfoView for the given
 * model and adds it to that holder. The key-info view is used only for merchant or key models
 * whose experiment flag is on; every other model gets the plain info view. Private helpers pull
 * the title, subtitle, sub-header and icon from whichever model subtype arrives, returning empty
 * strings or making no change for types they do not handle.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ProvidersFactory;
import X.BusinessEventLoggerFactory;
import X.MenuInflaterHelper;
import X.PaymentUtils;
import X.PaymentIconModel;
import X.PaymentAmountModel;
import X.PaymentKeyModel;
import X.PaymentMerchantModel;
import X.PaymentTitleModel;
import X.PaymentInfoModel;
import X.PaymentStrings;
import X.NullChecks;
import X.LazyProvider2;
import X.AbProvider;
import X.Inject;
import X.ArrayListFactory;
import X.ResourceUtils;
import X.AdapterUtil;
import X.IteratorUtils;
import X.StyleParams;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanvedor.payments.ui.components.PaymentInfoView;
import com.lanvedor.payments.ui.components.PaymentKeyInfoView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

public final class PaymentInfoMessageView extends LinearLayout {
    public final PaymentUtils paymentUtils;
    public final FrameLayout contentHolder;
    public final LazyProvider2 experimentConfig;

    /**
     * Delegates with null attributes, so all setup happens in the two-argument constructor.
     */
    public PaymentInfoMessageView(Context context) {
        this(context, null);
        NullChecks.checkParameter(context, 0);
    }

    /**
     * Returns the primary text of whichever of the four subtypes matches, checked in a fixed
     * order. Any other model yields an empty string, which then becomes the title label's text.
     */
    private final String getMerchantName(PaymentInfoModel model) {
        if (model instanceof PaymentTitleModel) {
            return ((PaymentTitleModel) model).primaryText;
        }
        if (model instanceof PaymentAmountModel) {
            return ((PaymentAmountModel) model).primaryText;
        }
        if (model instanceof PaymentKeyModel) {
            return ((PaymentKeyModel) model).primaryText;
        }
        if (model instanceof PaymentMerchantModel) {
            return ((PaymentMerchantModel) model).primaryText;
        }
        return "";
    }

    private final String getSubtitleText(PaymentInfoModel model) {
        String subtitle = "";
        int stringRes = 0;
        // Key and merchant models carry their subtitle as plain text. A model that is none of the
        // four subtypes returns the empty string.
        if (!(model instanceof PaymentTitleModel) && !(model instanceof PaymentAmountModel)) {
            if (model instanceof PaymentKeyModel) {
                subtitle = ((PaymentKeyModel) model).secondaryText;
            } else if (model instanceof PaymentMerchantModel) {
                subtitle = ((PaymentMerchantModel) model).secondaryText;
            }
            return subtitle;
        }
        Context context = getContext();
        Object[] states = ArrayListFactory.newObjectArray();
        Context context2 = getContext();
        // Title and amount models store only a key. It is mapped to a string resource whose text
        // becomes the single argument of the model's format string.
        if (model instanceof PaymentTitleModel) {
            PaymentTitleModel titleModel = (PaymentTitleModel) model;
            String secKey = titleModel.secondaryKey;
            stringRes = PaymentStrings.getStringRes(secKey);
        } else if (model instanceof PaymentAmountModel) {
            PaymentAmountModel amountModel = (PaymentAmountModel) model;
            String secKey = amountModel.secondaryKey;
            stringRes = PaymentStrings.getStringRes(secKey);
        }
        String secondaryString = context2.getString(stringRes);
        states[0] = secondaryString;
        return IteratorUtils.formatString(context, PaymentStrings.getFormatRes(model), states, 1, 2131889696);
    }

    private final void setMerchantIcon(PaymentInfoModel model, WaImageView imageView) {
        // Models without an icon leave the image view's current drawable untouched.
        if (!(model instanceof PaymentIconModel)) {
            return;
        }
        PaymentIconModel iconModel = (PaymentIconModel) model;
        int iconRes = PaymentUtils.getIconRes(iconModel);
        imageView.setImageResource(iconRes);
    }

    private final void setSubHeader(TextEmojiLabel label, PaymentInfoModel model) {
        // Title and amount models have no sub-header, so the label keeps whatever visibility and
        // text the inflated layout gave it.
        if (model instanceof PaymentTitleModel || model instanceof PaymentAmountModel) {
            return;
        }
        if (model instanceof PaymentKeyModel) {
            PaymentKeyModel keyModel = (PaymentKeyModel) model;
            String header = keyModel.subheader;
            label.setVisibility(View.VISIBLE);
            label.setText(header);
        } else if (model instanceof PaymentMerchantModel) {
            PaymentMerchantModel merchantModel = (PaymentMerchantModel) model;
            String header = merchantModel.subheader;
            label.setVisibility(View.VISIBLE);
            label.setText(header);
        }
    }

    public final PaymentUtils getPaymentUtils() {
        return paymentUtils;
    }

    public void showPaymentInfo(PaymentInfoModel model) {
        // && binds tighter than ||, so this reads as (merchant model and flag 18845) or (key model
        // and flag 18844). A merchant model whose flag is off falls through to the plain
        // PaymentInfoView below.
        if (model instanceof PaymentMerchantModel && ((AbProvider) experimentConfig.get()).abProps.isEnabled(18845)
                || model instanceof PaymentKeyModel && ((AbProvider) experimentConfig.get()).abProps.isEnabled(18844)) {
            Context context = ResourceUtils.getParentContext(this);

            PaymentKeyInfoView view = new PaymentKeyInfoView(context, null);

            String name = getMerchantName(model);
            ProvidersFactory.getLabel(view.titleLabel).setText(name);

            String subtitle = getSubtitleText(model);
            ProvidersFactory.getLabel(view.valueLabel).setText(subtitle);

            setSubHeader(ProvidersFactory.getLabel(view.subheaderLabel), model);

            if (model instanceof PaymentIconModel) {
                PaymentIconModel iconModel = (PaymentIconModel) model;
                int iconRes = PaymentUtils.getIconRes(iconModel);
                // Two specific icon resources go in the small icon slot and any other icon goes in
                // the large slot; one slot is made visible and the other gone. For example, if
                // getIconRes returns R.drawable.ic_paid, the small slot shows the icon and the
                // large one is hidden.
                if (iconRes != 2131231784 && iconRes != R.drawable.ic_paid) {
                    setMerchantIcon(model, view.getMerchantIcon());
                    WaImageView iconSmall = view.getMerchantIconSmall();
                    iconSmall.setVisibility(View.GONE);
                    WaImageView icon = view.getMerchantIcon();
                    icon.setVisibility(View.VISIBLE);
                } else {
                    setMerchantIcon(model, view.getMerchantIconSmall());
                    WaImageView iconSmall = view.getMerchantIconSmall();
                    iconSmall.setVisibility(View.VISIBLE);
                    WaImageView icon = view.getMerchantIcon();
                    icon.setVisibility(View.GONE);
                }
            } else {
                // Models without an icon still pass through setMerchantIcon, which returns at
                // once. The large slot is then shown with whatever image the layout gave it.
                setMerchantIcon(model, view.getMerchantIcon());
                WaImageView iconSmall = view.getMerchantIconSmall();
                iconSmall.setVisibility(View.GONE);
                WaImageView icon = view.getMerchantIcon();
                icon.setVisibility(View.VISIBLE);
            }

            int dpRadius = 2;
            TypedValue.applyDimension(1, dpRadius, AdapterUtil.getDisplayMetrics(this));

            int bgColor = ResourceUtils.resolveColor(getContext(), getContext(), 2130971258, 2131100491);
            GradientDrawable iconBg = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL, so the content background is a filled circle in
            // the resolved color.
            iconBg.setShape(1);
            iconBg.setColor(bgColor);

            view.setContentBackground(iconBg);

            int strokeColor = ResourceUtils.resolveColor(getContext(), getContext(), 2130971272, 2131100491);
            GradientDrawable rowBg = new GradientDrawable();
            float density = 8.0f;
            // The row background is given only a stroke. setStroke receives the display metrics,
            // the 8.0f value and the resolved stroke color.
            MenuInflaterHelper.setStroke(rowBg, AdapterUtil.getDisplayMetrics(this), density, strokeColor);

            view.setRowBackground(rowBg);

            contentHolder.addView(view);
            return;
        }
        Context context = ResourceUtils.getParentContext(this);

        PaymentInfoView view = new PaymentInfoView(context, null);

        String name = getMerchantName(model);
        ProvidersFactory.getLabel(view.titleLabel).setText(name);

        String subtitle = getSubtitleText(model);
        ProvidersFactory.getLabel(view.valueLabel).setText(subtitle);

        setSubHeader(ProvidersFactory.getLabel(view.subheaderLabel), model);

        int dpRadius = 2;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 2 dp is converted to pixels and truncated to
        // int. On a screen with density 2.0, radius is 4 px, giving 16 px padding and 12 px
        // spacing below.
        int radius = (int) TypedValue.applyDimension(1, dpRadius, AdapterUtil.getDisplayMetrics(this));

        int bgColor = ResourceUtils.resolveColor(getContext(), getContext(), 2130971301, 2131100491);
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setShape(1);
        iconBg.setColor(bgColor);

        view.setContentBackground(iconBg);

        int strokeColor = ResourceUtils.resolveColor(getContext(), getContext(), 2130971272, 2131100491);
        GradientDrawable rowBg = new GradientDrawable();
        float density = 8.0f;
        MenuInflaterHelper.setStroke(rowBg, AdapterUtil.getDisplayMetrics(this), density, strokeColor);

        view.setRowBackground(rowBg);

        view.setContentPadding(radius * 4, radius * 4, radius * 4, radius * 4);
        view.setSpacing(radius * 3);

        contentHolder.addView(view);

        // The divider is hidden after the view is added, so the plain layout shows no separator.
        // The key-info path sets nothing on a divider.
        view.divider.setVisibility(View.GONE);
    }

    public PaymentInfoMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter(context, 0);
        this.paymentUtils = BusinessEventLoggerFactory.newPaymentUtils();
        // Experiment flags come from a lazy provider that showPaymentInfo reads on each call.
        this.experimentConfig = (LazyProvider2) Inject.get(2176);

        // The layout is inflated into this view first, because the content holder lookup below
        // searches the inflated children.
        BusinessEventLoggerFactory.inflate(LayoutInflater.from(context), this, 2131627681);
        this.contentHolder = ResourceUtils.requireView(this, R.id.payment_info_content_holder);
    }

    /**
     * The attribute set is rebuilt from attrs and defStyleAttr, and the two-argument constructor
     * then does all setup. styleParams is not read.
     */
    public PaymentInfoMessageView(Context context, AttributeSet attrs, int defStyleAttr, StyleParams styleParams) {
        this(context, ResourceUtils.getAttributeSet(attrs, defStyleAttr));
    }
}
