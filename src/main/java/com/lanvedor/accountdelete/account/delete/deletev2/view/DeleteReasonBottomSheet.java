/*
 * Shows a bottom sheet of deletion reasons. Each reason code in the "options" argument array gets
 * its own radio button, and the code equal to "selected_reason" starts checked. Check changes go
 * to a ReasonCheckedListener, and the close button gets a click handler. A screen event is logged
 * when the view is created and a step when the sheet detaches.
 */
package com.lanvedor.accountdelete.account.delete.deletev2.view;

import X.ReasonLogger;
import X.ReasonButtonFactory;
import X.ReasonSelectionListener;
import X.ClickHandlerFactory;
import X.ReasonCheckedListener;
import X.Checks;
import X.Lazy2;
import X.PerfTracker;
import X.ObjectFactory;
import X.DialogUtils;
import X.ProviderFactory;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class DeleteReasonBottomSheet extends WDSBottomSheetDialogFragment {
    public final Lazy2 analyticsLazy = ObjectFactory.lazyService(180413);
    public ReasonSelectionListener reasonSelector;
    /**
     * -1 means nothing is chosen yet; onViewCreated overwrites it only when an option equals the
     * selected_reason argument.
     */
    public int selectedReason = -1;

    @Override
    public int getLayoutRes() {
        return 2131626439;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PerfTracker.preload(requireWaUserSession(), 147919);
        setStyle(0, 2132084048);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);

        RadioGroup group = (RadioGroup) DialogUtils.findViewById(view, R.id.delete_reason_radio_group);
        View closeButton = DialogUtils.findViewById(view, R.id.close_button);

        Bundle bundle2 = getArguments();
        int[] intArray = null;
        if (bundle2 != null) {
            intArray = bundle2.getIntArray("options");
        }
        Bundle bundle3 = getArguments();
        // Stays -1 when there are no arguments or the key is absent.
        int selectedReasonArg = -1;
        if (bundle3 != null) {
            selectedReasonArg = bundle3.getInt("selected_reason", -1);
        }

        // Without an options array, the radio group keeps whatever children the layout defines.
        if (intArray != null) {
            group.removeAllViews();
            Resources resources = DialogUtils.resourcesOf(this);
            // Dividing pixels by scaledDensity gives a size in sp; for example, 32 px at a
            // scaledDensity of 2.0 yields 16 sp.
            float textSp = resources.getDimension(2131170427) / DialogUtils.resourcesOf(this).getDisplayMetrics().scaledDensity;
            int paddingTop = DialogUtils.resourcesOf(this).getDimensionPixelSize(2131170572);

            for (int reason : intArray) {
                CompoundButton radioButton = ReasonButtonFactory.createReasonButton(group, this, textSp, reason, paddingTop);
                if (reason == selectedReasonArg) {
                    radioButton.setChecked(true);
                    selectedReason = selectedReasonArg;
                }
            }
        }

        UXLog.setOnClickListener(closeButton, ClickHandlerFactory.create(this, 35), 924215582);

        // The listener is attached after the pre-check loop, so the initial setChecked call does
        // not reach it.
        group.setOnCheckedChangeListener(new ReasonCheckedListener(view, this, 0));

        ProviderFactory.getService(requireWaUserSession(), 147919).logScreenEvent(5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener reference is dropped with the view so it does not outlive the views it was
        // set up for.
        reasonSelector = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The step is logged on every detach, whether the sheet was closed by the button or
        // dismissed another way.
        ProviderFactory.getService(requireWaUserSession(), 147919).logStep(7);
    }
}
