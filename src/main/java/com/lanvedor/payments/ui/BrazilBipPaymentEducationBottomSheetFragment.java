/*
 * Shows a bottom sheet about buyer-initiated payments. Once its view exists, it logs an awareness
 * event for the chat surface, wires the close view and builds the description text. The fields are
 * filled from shared registries when the fragment is constructed, so onViewCreated relies on them
 * already being set. The description is one string, then a space, then a second string made into a
 * tappable link whose clicks go to a handler tied to this fragment.
 */
package com.lanvedor.payments.ui;

import shared.AbProps;
import shared.CheckCastHelper;
import shared.ClickListeners;
import shared.ComponentHelpers;
import shared.ComponentRegistry;
import shared.EmojiLabelHelpers;
import shared.LabelHelpers;
import shared.LinkClickHandler;
import shared.Linkifier;
import shared.MessageLogger;
import shared.PaymentEventLogger;
import shared.PaymentsManager;
import shared.PaymentsSession;
import shared.ServiceProvider;
import shared.SharedHelpers;
import shared.ActivityHelpers;
import shared.TextFormatter;
import shared.ViewHelpers;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class BrazilBipPaymentEducationBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final TextFormatter labelFormatter = MessageLogger.getTextFormatter();
    public Linkifier linkifier = ComponentHelpers.getLinkifier();
    public AbProps abProps = ComponentHelpers.getAbProps();
    public PaymentsManager paymentsManager = ComponentRegistry.get(50814);
    public PaymentsSession paymentsSession = (PaymentsSession) ComponentRegistry.get(50749);
    public ServiceProvider eventLogger = ActivityHelpers.getServiceProvider();

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        CheckCastHelper.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(2131624543, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        CheckCastHelper.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        PaymentEventLogger logger = paymentsSession.getService().getEventLogger();
        // The session may have no event logger, and then the awareness event is skipped, but the
        // same possibly null logger is still handed to the close-button binding.
        if (logger != null) {
            logger.logEvent(null, "buyer_initiated_payments_awareness", "chat", 0);
        }
        ClickListeners.bind(ViewHelpers.findView(view, R.id.close), this, logger, 7);
        TextEmojiLabel textEmojiLabel = EmojiLabelHelpers.findEmojiLabel(view, R.id.desc);
        Linkifier linkifier = this.linkifier;
        Context context = requireContext();
        String linkText = getString(2131905399);
        SpannableStringBuilder linkedText = linkifier.linkify(context, new LinkClickHandler(this, 26), linkText);
        // The linkified result is checked before it is appended to the description.
        CheckCastHelper.checkNotNullValue(linkedText);
        // Label text followed by the linked explanation
        SpannableStringBuilder description = SharedHelpers.newSpannable(getString(2131887560));
        description.append(" ");
        description.append(linkedText);
        // The formatter is applied to the label before the combined text is set on it.
        LabelHelpers.applyFormatter(this.labelFormatter, textEmojiLabel);
        textEmojiLabel.setText(description);
    }
}
