/*
 * Bottom sheet that explains why call screening is unavailable and offers two actions. When the
 * view is created, it looks up the UnavailableReason whose code matches the "unavailable_reason"
 * argument and logs it. It then fills the text layout with an illustrated header and primary and
 * secondary buttons. Dismissal is reported to ProviderFactory after the base dismiss handling.
 */
package com.lanvedor.calling.screening.setupsheet;

import X.BottomSheetBuilder;
import common.CardLayoutViewState;
import common.DefaultDependencyProvider;
import common.DialogUtils;
import common.HeaderStyle;
import common.LogWriter;
import common.Preconditions;
import common.ProviderFactory;
import common.SheetClickListener;
import common.SheetHeader;
import common.SheetSize;
import common.TextLayoutButtonState;
import common.UnavailableReason;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class CallScreeningSetupBottomSheet extends WDSBottomSheetDialogFragment {
    public CallScreeningSetupBottomSheet() {}

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        ProviderFactory.configureSheet(bottomSheetConfig);
    }

    @Override
    public int getLayoutRes() {
        return 2131625300;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The dismiss interface must be non-null before the base class runs.
        Preconditions.checkNotNull(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // The provider is notified after the base dismiss handling has run.
        ProviderFactory.onSheetDismissed(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Object next;
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        BaseBundle bundle2 = getArguments();
        // Missing arguments fall back to code 0.
        int i = 0;
        if (bundle2 != null) {
            i = bundle2.getInt("unavailable_reason");
        }
        // Linear search for the first entry with a matching code. If none matches, next is null
        // and the log records null, but the sheet is still built.
        Iterator it = UnavailableReason.ENTRIES.iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((UnavailableReason) next).code != i);
        UnavailableReason reason = (UnavailableReason) next;
        LogWriter.logValue("CallScreeningSetupBottomSheet/shown reason=", reason != null ? Integer.valueOf(reason.code) : null);
        WDSTextLayout textLayout = DefaultDependencyProvider.requireTextLayout(view, R.id.call_screening_setup_text_layout);
        SheetSize sheetSize = SheetSize.MEDIUM;
        // The header has the illustration, a medium size, the default style and two strings: a
        // title and a body.
        SheetHeader sheetHeader = new SheetHeader(DialogUtils.resources(this).getDrawable(R.drawable.ill_call_screening_language_setup, null), null, sheetSize, HeaderStyle.DEFAULT, getString(2131890775), getString(2131890774), 0);
        String primaryText = DialogUtils.getString(this, 2131890773);
        // The primary and secondary buttons get click listeners created with kinds 13 and 14.
        SheetClickListener primaryListener = SheetClickListener.create(this, 13);
        TextLayoutButtonState textLayoutButtonState = new TextLayoutButtonState(primaryListener, primaryText);
        String secondaryText = DialogUtils.getString(this, 2131914610);
        SheetClickListener secondaryListener = SheetClickListener.create(this, 14);
        textLayout.setTextLayoutViewState(new CardLayoutViewState(textLayoutButtonState, new TextLayoutButtonState(secondaryListener, secondaryText), sheetHeader, null, null));
    }

    /**
     * The int argument is ignored; the activity uses this constructor.
     */
    public CallScreeningSetupBottomSheet(int i) {}
}
