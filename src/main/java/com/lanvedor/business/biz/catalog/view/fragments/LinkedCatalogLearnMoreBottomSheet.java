/*
 * Bottom sheet fragment that shows a body text and an action button, then logs one analytics event
 * each time its view is created. A check of abProps with 11030 picks the variant: one formats a
 * string with a value looked up for the account's jid and bolds it, and the other shows a fixed
 * string. The host activity serves as listener only while attached.
 */
package com.lanvedor.business.biz.catalog.view.fragments;

import X.AbProps;
import X.AbPropState;
import X.AnalyticsEvent2;
import X.BottomSheetClickHandler;
import X.ArrayFactory;
import X.Clock2;
import X.CollectionFilter;
import X.DialogUtils;
import X.FragmentUtils;
import X.LazyFactory4;
import X.Lazy2;
import X.LinkedCatalogListener;
import X.MetricsLogger;
import X.ObjectFactory;
import X.IteratorUtils;
import X.Preconditions;
import X.ProviderFactory;
import X.ServiceLocator2;
import X.StringUtils3;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class LinkedCatalogLearnMoreBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set only when the host activity implements LinkedCatalogListener and cleared in onDetach, so
     * it is null for other hosts and after detach.
     */
    public LinkedCatalogListener listener;
    public final AbProps abProps = ObjectFactory.A0b();
    public final AbPropState accountManager = (AbPropState)ServiceLocator2.A02(151);
    public final MetricsLogger eventLogger = ProviderFactory.A0T();
    public final Lazy2 contactNameResolver = LazyFactory4.A0D(148839);

    @Override
    public int getLayoutRes() {
        return 2131628111;
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.A0F(context, 0);
        super.onAttach(context);
        if (this.requireActivity() instanceof LinkedCatalogListener) {
            this.listener = (LinkedCatalogListener)this.requireActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing here stops the fragment from holding the detached activity.
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.A0F(view, 0);
        super.onViewCreated(view, bundle);
        TextView textView = FragmentUtils.A06(view, R.id.linked_catalog_learn_more_bottom_sheet_body);
        TextView textView2 = FragmentUtils.A06(view, R.id.linked_catalog_learn_more_bottom_sheet_button);
        BottomSheetClickHandler onClickListener;
        int n;
        if (this.abProps.A1C(11030)) {
            final PhoneUserJid jid = this.accountManager.B0y();
            String s;
            // A null jid and a null lookup result both fall back to the empty string, which the
            // next check then handles.
            if (jid == null || (s = ((CollectionFilter)Preconditions.A06(this.contactNameResolver)).A0H(jid)) == null) {
                s = "";
            }
            // When A0J rejects s, the body text is not set here and keeps whatever the layout
            // gives it.
            if (!StringUtils.A0J(s)) {
                final String bodyText = FragmentUtils.A0q(DialogUtils.A0E(this), s, 1, 2131899059);
                Preconditions.A0B(bodyText);
                // Show the name in bold inside the body text
                final int nameStart = StringUtils3.A0K(bodyText, s, 0, false);
                // A result of -1 means s is not in the formatted text, so plain text is shown. For
                // example, with s = "Shop" and body "Linked to Shop catalog", nameStart is 10 and
                // the bold span covers 10 to 14.
                if (nameStart > -1) {
                    final SpannableStringBuilder builder = ArrayFactory.A0K(bodyText);
                    builder.setSpan(new StyleSpan(1), nameStart, s.length() + nameStart, 33);
                    textView.setText(builder);
                }
                else {
                    textView.setText(bodyText);
                }
            }
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(2131899063);
            // The two branches use different handler codes (6 here, 7 below), and each passes its
            // own int to UXLog.
            onClickListener = BottomSheetClickHandler.A00(this, 6);
            n = -889336627;
        }
        else {
            textView.setText(2131899060);
            textView2.setVisibility(View.VISIBLE);
            onClickListener = BottomSheetClickHandler.A00(this, 7);
            n = -16146925;
        }
        UXLog.setOnClickListener(textView2, onClickListener, n);
        // Runs for both variants, so the event is logged whichever text was shown.
        final AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
        analyticsEvent2.A06 = IteratorUtils.A0n();
        Clock2.A15(analyticsEvent2, 74, 0);
        this.eventLogger.CcY(analyticsEvent2);
    }
}
