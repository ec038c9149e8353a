/*
 * Bottom sheet that lists login accounts for an approval and keeps that list in a mutable state.
 * onCreate seeds the state from the arguments. onViewCreated obtains the approval view model by
 * id, binds the header, and launches ChooserLoadCoroutine on the fragment's lifecycle scope.
 * updateAccounts takes new lists, writes them into the arguments and then publishes them. Both
 * lifecycle callbacks dismiss the sheet at once if the feature check fails.
 */
package com.lanvedor.hatch.conversation.approval;

import X.ViewStateFactory;
import X.ChooserHeaderBinder;
import X.ApprovalStateHelper;
import X.ApprovalArguments;
import X.ChooserLoadCoroutine;
import X.Preconditions;
import X.EmptyLists;
import androidx.fragment.app.FragmentActivity;
import X.MutableStateFactory;
import X.MutableState2;
import X.LifecycleScope;
import X.IteratorUtils;
import X.FragmentUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public final class HatchLoginAccountChooserBottomSheet extends WDSBottomSheetDialogFragment {

    public HatchLoginApprovalViewModel viewModel;
    public final MutableState2 accountsState;

    public HatchLoginAccountChooserBottomSheet() {
        // Starts empty so the state has a value before onCreate reads the arguments.
        this.accountsState = MutableStateFactory.create(EmptyLists.INSTANCE);
    }

    @Override
    public int getLayoutRes() {
        return 2131627533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!ApprovalStateHelper.isEnabled()) {
            // Returns early so the state is never seeded when the feature is off.
            dismissAllowingStateLoss();
            return;
        }
        List accounts = ApprovalArguments.getAccounts(this.getArguments());
        this.accountsState.setValue(accounts);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ApprovalStateHelper approvalStateHelper = HatchLoginApprovalViewModel.Companion;
        if (!ApprovalStateHelper.isEnabled()) {
            dismissAllowingStateLoss();
            return;
        }

        String approvalId = "";
        if (this.getArguments() != null) {
            String id = ViewStateFactory.readId(this.getArguments());
            if (id != null) {
                approvalId = id;
            }
        }

        FragmentActivity activity = requireActivity();
        // Kept on the field so updateAccounts can check whether the view model is still active.
        HatchLoginApprovalViewModel viewModel = approvalStateHelper.obtain(activity, approvalId);
        this.viewModel = viewModel;

        Context context = view.getContext();
        ChooserHeaderBinder.bind(IteratorUtils.requireView(view, R.id.hatch_login_chooser_header));

        LifecycleScope lifecycleScope = FragmentUtils.getLifecycleScope(this);
        ChooserLoadCoroutine chooserLoadCoroutine = new ChooserLoadCoroutine(
                context, view, this, viewModel, approvalId, null, 12);
        IteratorUtils.launch(chooserLoadCoroutine, lifecycleScope);
    }

    public final void updateAccounts(List accounts) {
        // The sheet closes when the feature is off or a known view model is no longer active; a
        // null view model does not trigger the dismiss.
        if (!ApprovalStateHelper.isEnabled() || (this.viewModel != null && !this.viewModel.isActive())) {
            dismissAllowingStateLoss();
            return;
        }
        MutableState2 stateFlow = this.accountsState;
        // An equal list leaves both the arguments and the state untouched, so observers get no
        // redundant update.
        if (Preconditions.areEqual(stateFlow.getValue(), accounts)) {
            return;
        }
        if (this.getArguments() != null) {
            // Writing the accounts into the arguments keeps them for a recreated fragment, whose
            // onCreate reads them back.
            ApprovalArguments.putAccounts(this.getArguments(), accounts);
        }
        stateFlow.setValue(accounts);
    }
}
