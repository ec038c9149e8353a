/*
 * Shows a bottom sheet of deletion reasons as radio buttons built from the "options" int array in
 * its arguments, checking the button whose value equals "selected_reason". selectedReason starts
 * at -1 and takes the preselected value when a button matches it. The close button and the radio
 * group get listeners created with this sheet. Performance tracking under one id is preloaded in
 * onCreate, logged at step 5 once the view is built, and ended at step 7 on detach.
 */
package com.lanvedor.accountdelete.account.delete.deletev2variant.view;

import X.DeleteReasonLogger;
import X.Lazy2;
import X.ReasonButtonFactory;
import X.PerfTracker;
import X.Preconditions;
import X.ProviderFactory;
import X.DeleteReasonListener;
import X.CloseButtonClickListeners;
import X.ReasonCheckedChangeListener;
import X.DialogUtils;
import X.ObjectFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class DeleteReasonBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Cleared in onDestroyView, so the sheet holds no listener once its view is gone.
     */
    public DeleteReasonListener reasonListener;
    /**
     * -1 means no reason is chosen; onViewCreated changes it only when an option matches the
     * preselected value.
     */
    public int selectedReason = -1;
    public final Lazy2 _analyticsLazy = ObjectFactory.lazyDependency(180413);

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
    public void onDestroyView() {
        super.onDestroyView();
        reasonListener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        int i=7;
        // Ends the tracking under the same id that onCreate preloaded, at step 7.
        ProviderFactory.getDependency(requireWaUserSession(), 147919).endWithStep(i);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        RadioGroup radioGroup = (RadioGroup) DialogUtils.requireView(view, R.id.delete_reason_radio_group);
        View closeButton = DialogUtils.requireView(view, R.id.close_button);
        Bundle bundle2 = getArguments();
        // Missing arguments or a missing "options" key give null, and the radio group is then left
        // as inflated.
        int[] intArray = bundle2 != null ? bundle2.getIntArray("options") : null;
        Bundle bundle3 = getArguments();
        int preselectedReason = bundle3 != null ? bundle3.getInt("selected_reason", -1) : -1;
        if (intArray != null) {
            radioGroup.removeAllViews();
            // Dividing the pixel dimension by scaledDensity turns it back into scaled-pixel units
            // for the buttons.
            float textSize = DialogUtils.resourcesOf(this).getDimension(2131170427) / DialogUtils.resourcesOf(this).getDisplayMetrics().scaledDensity;
            int dimensionPixelSize = DialogUtils.resourcesOf(this).getDimensionPixelSize(2131170572);
            int length = intArray.length;
            int index = 0;
            while (index < length) {
                int option = intArray[index];
                CompoundButton button = ReasonButtonFactory.addReasonButton(radioGroup, this, textSize, option, dimensionPixelSize);
                // Example: with options [3, 5] and selected_reason 5, the second button is checked
                // and selectedReason becomes 5.
                if (option == preselectedReason) {
                    button.setChecked(true);
                    this.selectedReason = preselectedReason;
                }
                index++;
            }

        }
        UXLog.setOnClickListener(closeButton, CloseButtonClickListeners.create(this, 3), -101383500);
        radioGroup.setOnCheckedChangeListener(new ReasonCheckedChangeListener(view, this, 1));
        // Runs after the buttons and listeners are in place, logging step 5 on the tracker
        // preloaded in onCreate.
        DialogUtils.getDependency(requireWaUserSession(), 1, 147919).logStep(5);
    }
}
