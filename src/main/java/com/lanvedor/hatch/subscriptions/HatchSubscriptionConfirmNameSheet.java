/*
 * Fragment that shows first-name and last-name fields and takes its data from the parent
 * HostFragment. onViewCreated fills both fields from the parent's current NameState and gives each
 * field a text watcher that refers to the other field. It also wires the close and continue
 * clicks, registers the disclaimer with the parent, and launches a SyncBlock in the fragment's
 * lifecycle scope. updateNameSheet renders the error line and the continue button's label, enabled
 * state and progress from a NameState and two flags.
 */
package com.lanvedor.hatch.subscriptions;

import X.AccessibilityHelper;
import X.ButtonState;
import X.ClickHelper;
import X.ClickListenerFactory;
import X.CloseButtons;
import X.CornerSize;
import X.FragmentHelpers;
import X.HostFragment;
import X.LifecycleHelpers;
import X.MiscHelpers;
import X.NameError;
import X.NameState;
import X.NameTextWatcher;
import X.RoundedCornerType;
import X.SyncBlock;
import X.Utils;
import X._00j;
import X.StringBlankChecks;
import X.OwnerCoroutineScope;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.rounded.frameLayout.WDSRoundedFrameLayout;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.w4b.R;

public final class HatchSubscriptionConfirmNameSheet extends Fragment {
    public boolean isSaving;

    /**
     * Passes the layout resource to the Fragment constructor, which inflates it as this fragment's
     * view.
     */
    public HatchSubscriptionConfirmNameSheet() {
        super(2131627588);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        _00j.A0F(view, 0);
        WDSTextInputEditText firstEdit = ((WDSTextField) view.findViewById(R.id.hatch_subscription_first_name)).getWDSTextInputEditText();
        WDSTextInputEditText lastEdit = ((WDSTextField) view.findViewById(R.id.hatch_subscription_last_name)).getWDSTextInputEditText();
        // With saving off, Android does not restore the fields' own saved text, so the values set
        // from the parent's NameState below are not overwritten.
        firstEdit.setSaveEnabled(false);
        lastEdit.setSaveEnabled(false);
        WDSRoundedFrameLayout roundFrame = (WDSRoundedFrameLayout) view.findViewById(R.id.hatch_subscription_name_group);
        roundFrame.setRoundedCornerType(new RoundedCornerType(CornerSize.FULL));
        // The fragment must be a child of a HostFragment, or the cast fails. A null state leaves
        // both fields as inflated.
        NameState existing = ((HostFragment) requireParentFragment()).stateFlow().getValue();
        if (existing != null) {
            firstEdit.setText(existing.firstName);
            lastEdit.setText(existing.lastName);
        }
        // Each watcher gets the opposite field and its own index, 0 for the first-name field and 1
        // for the last-name field.
        firstEdit.addTextChangedListener(new NameTextWatcher(this, lastEdit, 0));
        lastEdit.addTextChangedListener(new NameTextWatcher(this, firstEdit, 1));
        View closeBtn = view.findViewById(R.id.hatch_subscription_name_close);
        AccessibilityHelper.setLabel(closeBtn, this, 2131897987);
        CloseButtons.style(closeBtn);
        ClickHelper.setOnClickListener(ClickListenerFactory.create(this, 32), closeBtn, -627332879);
        UXLog.setOnClickListener(view.findViewById(R.id.hatch_subscription_name_continue), ClickListenerFactory.create(this, 33), -1755658083);
        ((HostFragment) requireParentFragment()).addDisclaimer(LifecycleHelpers.findChildView(view, R.id.hatch_subscription_name_disclaimer));
        // The SyncBlock is launched in this fragment's lifecycle scope, together with the view and
        // the fragment.
        OwnerCoroutineScope scope = LifecycleHelpers.lifecycleScope(this);
        SyncBlock block = SyncBlock.create(view, this, null, 19);
        FragmentHelpers.launch(block, scope);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host is reattached to the current activity on every resume.
        HostFragment host = (HostFragment) requireParentFragment();
        host.attachHost(requireActivity());
    }

    /**
     * bool and bool2 affect only the continue button: bool2 picks its label when ready and forces
     * it enabled, while bool is needed otherwise.
     */
    public static final void updateNameSheet(View view, NameState state, boolean bool, boolean bool2) {
        Context context = view.getContext();
        TextView errorView = MiscHelpers.findTextView(view, R.id.hatch_subscription_name_error);
        _00j.A0E(errorView);
        // The boolean showError becomes 1 or 0 for Utils.visibilityOf, which sets the error view's
        // visibility.
        int visibility = state.showError ? 1 : 0;
        errorView.setVisibility(Utils.visibilityOf(visibility));
        CharSequence errorText;
        if (state.error == NameError.INVALID_NAME) {
            String msg = state.errorMessage;
            // A missing message, or one that StringBlankChecks.A0o flags, falls back to the default
            // invalid-name text.
            errorText = msg == null || StringBlankChecks.A0o(msg) ? context.getString(2131897989) : msg;
        } else if (state.error == NameError.UPSTREAM_UNAVAILABLE) {
            errorText = context.getString(2131897990);
        } else {
            errorText = context.getString(2131897991);
        }
        errorView.setText(errorText);
        WDSButton btn = FragmentHelpers.requireViewById(view, R.id.hatch_subscription_name_continue);
        View progress = FragmentHelpers.requireViewById(view, R.id.hatch_subscription_name_progress);
        boolean datesOk = state.isReady();
        int labelRes;
        if (!datesOk) {
            labelRes = 2131897987;
        } else if (bool2) {
            labelRes = 2131898018;
        } else {
            labelRes = 2131897988;
        }
        String label = context.getString(labelRes);
        // When not ready, the button is enabled and labelled 2131897987. When ready with bool2, it
        // is enabled. Otherwise it needs bool, hasName, and neither name flagged by StringBlankChecks.A0o.
        boolean enabled = !datesOk || bool2 || (bool && state.hasName() && !StringBlankChecks.A0o(state.firstName) && !StringBlankChecks.A0o(state.lastName));
        // The progress view, button, label, saving flag and enabled flag are handed to
        // ButtonState.apply in one call.
        ButtonState.apply(progress, btn, label, state.isSaving, enabled);
    }
}
