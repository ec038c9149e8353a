/*
 * Bottom sheet shown after a successful connection. It wires a done button, plus a manage button
 * when the arguments carry a suitable entry point. It logs a "synced" result each time it is
 * dismissed.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.AnalyticsEventBuilder;
import X.AnalyticsLogger;
import X.AnalyticsValue;
import X.ChannelFactory;
import X.Checks;
import X.ClickListenerFactory11;
import X.FragmentClickListenerFactory;
import X.FragmentUtils;
import X.Lazy2;
import X.LogWriter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class MaibaGdriveConnectionSuccessFragment extends WDSBottomSheetDialogFragment {
    /**
     * The analytics source is resolved lazily from the fragment's injection.
     */
    public final Lazy2 analytics = FragmentUtils.injectFragmentLazy();

    @Override
    public final int getLayoutRes() {
        return 2131624434;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Checks.checkNotNullParameter(dialogInterface, 0);
        // The event carries result=synced and the fragment's entry point, and is sent before the
        // superclass finishes the dismissal.
        AnalyticsLogger analyticsLogger = ChannelFactory.getWamInstance(this.analytics);
        Integer entryPoint = LogWriter.entryPointOf(this);
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        analyticsEventBuilder.put("result", AnalyticsValue.ofString("synced"));
        analyticsLogger.log(entryPoint, null, FragmentUtils.build(analyticsEventBuilder), 293, 0);
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // The done button gets its own click handler from the fragment-bound factory.
        UXLog.setOnClickListener(view.findViewById(R.id.done_button), FragmentClickListenerFactory.create(this, 12), 1235208234);
        View findViewById = view.findViewById(R.id.manage_button);
        Bundle bundle2 = this.getArguments();
        // The manage button is hidden when there are no arguments or when
        // entry_point is missing or 83. Any other entry point gets a click handler.
        if (bundle2 == null || bundle2.getInt("entry_point", 83) == 83) {
            Checks.checkNotNullExpressionValue(findViewById);
            findViewById.setVisibility(View.GONE);
        } else {
            // This handler is built with the fragment and the root view, unlike the done button's
            // handler.
            UXLog.setOnClickListener(view.findViewById(R.id.manage_button), ClickListenerFactory11.create(this, view, 9), 652964250);
        }
    }
}
