/*
 * Bottom sheet that shows a membership request form and forwards its actions. onCreate obtains
 * MembershipRequestViewModel, which respond and onViewCreated both require, so they throw if it is
 * still null. onViewCreated builds RequestFormView with callbacks to the view model and to this
 * fragment. It also registers three fragment result listeners on the child fragment manager and
 * observes requestState for the life of the view. Each resume sends a response built from the
 * group_jid and request_id arguments.
 */
package com.lanvedor.community.ui;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.ExceptionFactory;
import X.FragmentResultHandler;
import X.GroupJid2;
import X.GroupJidFactory;
import X.ListFactory;
import X.MembershipRequestViewModel;
import X.NullChecks;
import X.Observer;
import X.Preconditions;
import X.RequestFormView;
import X.SheetCallback;
import X.SheetHeight;
import X.StateObserver;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class GroupMembershipFormRequestBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set in onCreate; every later use checks it and throws while it is still null.
     */
    public MembershipRequestViewModel viewModel;
    public RequestFormView formView;
    public boolean wasCancelRequested;
    /**
     * Created once in the constructor and attached to requestState for each new view, bound to
     * that view's lifecycle.
     */
    public final Observer stateObserver;

    public GroupMembershipFormRequestBottomSheet() {
        this.stateObserver = new StateObserver(this, 12);
    }

    /**
     * Sends the response for the group and request named in the arguments. A missing request_id
     * throws, while group_jid is passed to fromString exactly as read.
     */
    public static final void respond(GroupMembershipFormRequestBottomSheet fragment, boolean canceled) {
        Bundle args = fragment.requireArguments();
        MembershipRequestViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            // The throw null after the helper ensures the method never continues past this point.
            ListFactory.throwUninitializedViewModel();
            throw null;
        } else {
            GroupJidFactory jidFactory = GroupJid2.FACTORY;
            String groupJidString = args.getString("group_jid");
            GroupJid2 groupJid = GroupJidFactory.fromString(groupJidString);
            String requestId = args.getString("request_id");
            if (requestId == null) {
                throw ExceptionFactory.missingValue();
            } else {
                viewModel.submitResponse(groupJid, null, requestId, canceled);
            }
        }
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        Preconditions.checkNotNull(config, 0);
        SheetHeight height = SheetHeight.EXPANDED;
        config.setInitialHeight(height);
        config.setMaxHeight(height);
        config.setDraggable(true);
    }

    @Override
    public int getLayoutRes() {
        return 2131627339;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = ListFactory.viewModelProvider(this).get(MembershipRequestViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // Drops the form view wrapper so it no longer holds the destroyed view.
        formView = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sends the response again with canceled false.
        respond(this, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        MembershipRequestViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }

        // Continue goes to the view model, while the message-group and draft-discarded actions
        // come back to this fragment. The view model's editEnabled value is passed as the form
        // view's last argument.
        SheetCallback onContinueCallback = NullChecks.callback(viewModel, 14);
        SheetCallback onMessageGroupCallback = NullChecks.callback(this, 15);
        boolean hasDraft = NullChecks.isTrue(Preconditions.getValue(viewModel.editEnabled));
        SheetCallback onDraftDiscardedCallback = NullChecks.callback(this, 16);
        this.formView = new RequestFormView(view, onMessageGroupCallback, onContinueCallback, onDraftDiscardedCallback,
                hasDraft);

        // Each listener is tied to the view lifecycle and receives only results set on this
        // sheet's child fragment manager.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        childFragmentManager.setFragmentResultListener("group_membership_form_answers", viewLifecycleOwner,
                (FragmentResultListener) FragmentResultHandler.create(this, 4));

        FragmentManager childFragmentManager2 = this.getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        childFragmentManager2.setFragmentResultListener("gmf_edit_cancel_requested", viewLifecycleOwner2,
                (FragmentResultListener) FragmentResultHandler.create(this, 5));

        FragmentManager childFragmentManager3 = this.getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        // This key matches the one the cancel dialog sets on its parent fragment manager, so that
        // dialog must be shown as a child of this sheet for its answer to arrive here.
        childFragmentManager3.setFragmentResultListener("gmf_cancel_confirmation_result", viewLifecycleOwner3,
                (FragmentResultListener) FragmentResultHandler.create(this, 6));

        MembershipRequestViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        } else {
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
            currentViewModel.requestState.observe(this.getViewLifecycleOwner(), this.stateObserver);
        }
    }
}
