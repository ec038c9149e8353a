/*
 * Lets a user fill in a group membership form, or edit an earlier request, inside a bottom sheet,
 * then posts the outcome to the parent fragment manager. onCreate takes the draft and submission
 * from saved state or the arguments. In edit mode it loads the existing request; otherwise it
 * seeds the view model with the form and turns a route bundle into a JoinTarget. onViewCreated
 * sets up the toolbar and observes the view model's formState, submitState, validationState and
 * requestState, and bindState redraws the sheet from validationState. The dismiss paths share the
 * resultSent flag, so the parent gets at most one result: answers from sendFormResult, or an
 * edit-cancel result from onDismiss when cancelRequested is set.
 */
package com.lanvedor.community.ui;

import X.MembershipForm;
import X.FragmentHelper;
import X.BottomSheetDialog;
import X.SheetAction;
import X.FormSubmission;
import X.JoinFormState;
import X.FormStateFactory;
import X.JoinTarget;
import X.SubmittedRequest;
import X.AnswerLengthLimit;
import X.FormAnswersState;
import X.JoinFormViews;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.AnswersDraft;
import X.SheetClickListener;
import X.SheetMenuItemClickListener;
import X.SheetFragmentResultListener;
import X.LiveDataObservers;
import X.InviteRoute;
import X.RetryRoute;
import X.LinkedGroupRoute;
import X.PrivateInviteRoute;
import X.FormStateObserver;
import X.ResultCallback4;
import X.JoinStateObserver;
import X.LoadRequestTask;
import X.JoinRoute;
import X.ToolbarMenuHelper;
import X._00j;
import X.CollectionTransforms;
import X.PairTuple;
import X.JidMapping;
import X.FragmentManagerBase;
import X._0M0;
import X.AccessibilityTitleHelper;
import X._0ST;
import X.ViewModelScopeGetter;
import X.GroupJid2;
import X.GroupJid2Parser;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.AppContext;
import X.ExceptionFactory;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.io.Serializable;
import java.util.List;

public final class GroupMembershipFormJoinBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * bindState treats null as "no form views", showing the result text and the empty layout
     * instead of the form controls; onDestroyView clears it.
     */
    public JoinFormViews formViews;
    public GroupMembershipFormJoinViewModel viewModel;
    /**
     * Set to true just before either result is posted, by sendFormResult or by onDismiss, so later
     * dismiss or cancel calls post nothing more.
     */
    public boolean resultSent;
    /**
     * When true, sendFormResult does nothing and onDismiss posts "gmf_edit_cancel_requested"
     * instead of the answers.
     */
    public boolean cancelRequested;
    public MembershipForm form;
    public JoinFormState state;
    /**
     * In edit mode this holds the draft restored in onCreate; onSaveInstanceState saves it when
     * formState has no value yet, so the draft survives a recreation before loading finishes.
     */
    public AnswersDraft draft;
    /**
     * When true, sendFormResult leaves "answers" null even if formState holds answers.
     */
    public boolean hasRestoredDraft;

    public GroupMembershipFormJoinBottomSheet() {}

    public GroupMembershipFormJoinBottomSheet(int i) {}

    // Hands the answers back to the parent once, unless an edit cancel was requested.
    private final void sendFormResult() {
        // The view model must also be set, so a dismiss before onCreate has assigned it posts
        // nothing.
        if ((!this.cancelRequested) && (!this.resultSent) && isAdded()) {
            GroupMembershipFormJoinViewModel vm = this.viewModel;
            if (vm != null) {
                this.resultSent = true;
                // The value read from requestState decides three keys: "request_submitted", plus
                // "group_jid" and "request_id", which stay null when it is absent.
                SubmittedRequest requestState = (SubmittedRequest)vm.requestState.A07();
                FragmentManagerBase fm = getParentFragmentManager();
                // Holds the five pairs added below: answers, submission, request_submitted,
                // group_jid and request_id.
                PairTuple[] pairs = new PairTuple[] {
                   null,
                   null,
                   null,
                   null,
                   null
                };
                // Answers are sent only when no draft was restored and no request exists; for
                // example, once requestState holds a request, "answers" is null and
                // "request_submitted" is true.
                FormAnswersState formAnswers = (!this.hasRestoredDraft && requestState == null) ? (FormAnswersState)vm.formState.A07() : null;
                AnswersDraft answers = formAnswers != null ? formAnswers.toDraft() : null;
                PairTuple.A01("answers", answers, pairs);
                GroupMembershipFormJoinViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    PairTuple.A05("submission", vm2.submitState.A07(), pairs, 1);
                    PairTuple.A03("request_submitted", requestState != null, pairs);
                    PairTuple.A04("group_jid", requestState != null ? requestState.groupJid.getRawString() : null, pairs);
                    ObjectFactory.putLastPair("request_id", requestState != null ? requestState.requestId : null, pairs);
                    // The parent reads this bundle under "group_membership_form_answers"; the
                    // guard above ensures it is set at most once per sheet.
                    fm.A10("group_membership_form_answers", _0ST.A00(pairs));
                } else {
                    _00j.A0M("viewModel");
                    throw null;
                }
            }
        }
    }

    @Override
    public final int getLayoutRes() {
        return 2131627336;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        _00j.A0F(outState, 0);
        super.onSaveInstanceState(outState);
        GroupMembershipFormJoinViewModel vm = this.viewModel;
        if (vm != null) {
            FormAnswersState draftState = (FormAnswersState)vm.formState.A07();
            // Live answers take precedence over the draft field, so edits made in the sheet are
            // what a recreated sheet restores.
            outState.putParcelable("draft", draftState != null ? draftState.toDraft() : this.draft);
            GroupMembershipFormJoinViewModel vm2 = this.viewModel;
            if (vm2 != null) {
                // onCreate reads this back under the same "submission" key and may feed it into
                // submitState.
                outState.putSerializable("submission", (Serializable)vm2.submitState.A07());
                return;
            }
            _00j.A0M("viewModel");
            throw null;
        }
        _00j.A0M("viewModel");
        throw null;
    }

    @Override
    public final void configure(BottomSheetBuilder config) {
        _00j.A0F(config, 0);
        // The start and end actions are built the same way.
        config.setStartAction(new SheetAction(null, null, 1));
        config.setEndAction(new SheetAction(null, null, 1));
        // With dragging off, the sheet cannot be closed by a drag gesture, which would bypass the
        // discard check.
        config.setDraggable(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // Without a saved state, the draft and submission are read from the arguments.
        Bundle source = savedInstanceState != null ? savedInstanceState : args;
        AnswersDraft restoredDraft = (AnswersDraft) _0M0.A02(source, AnswersDraft.class, "draft");
        // The view model comes from a provider scoped to this fragment, so it outlives a
        // configuration change while the fragment fields do not.
        this.viewModel = (GroupMembershipFormJoinViewModel) ListFactory.viewModelProvider(this).A00(GroupMembershipFormJoinViewModel.class);
        Serializable restoredSubmission = _0M0.A01(source, FormSubmission.class, "submission");
        // Edit mode skips the form and route arguments completely; loadRequest fetches the request
        // instead.
        if (args.getBoolean("edit")) {
            this.draft = restoredDraft;
            loadRequest(this, restoredDraft);
        } else {
            Object formValue = _0M0.A02(args, MembershipForm.class, "form");
            if (formValue == null) {
                // Outside edit mode, a "form" argument is required, and onCreate throws without
                // it.
                throw ExceptionFactory.requiredValueNull();
            } else {
                MembershipForm joinForm = (MembershipForm)formValue;
                GroupMembershipFormJoinViewModel vm = this.viewModel;
                if (vm == null) {
                    _00j.A0M("viewModel");
                    throw null;
                }
                int maxLength = args.getInt("maximum_answer_length");
                _00j.A0F(joinForm, 0);
                // The view model is seeded only while formState is empty, so after a recreation
                // its current answers win over the saved draft and submission.
                if (vm.formState.A07() == null) {
                    vm.answerLimits = new AnswerLengthLimit(maxLength);
                    vm.formState.A0E(FormStateFactory.create(joinForm, restoredDraft));
                    vm.submitState.A0E(restoredSubmission);
                }
                GroupMembershipFormJoinViewModel vm2 = this.viewModel;
                if (vm2 == null) {
                    _00j.A0M("viewModel");
                    throw null;
                }
                // The route bundle carries "group" and "mode", plus mode-specific keys: "code",
                // "parent", "sender" and "expiration".
                Bundle route = args.getBundle("route");
                JoinTarget target = null;
                // An incomplete or unknown route leaves the target empty.
                parseRoute: {
                    if (route == null) {
                        break parseRoute;
                    }
                    GroupJid2Parser parser = GroupJid2.PARSER;
                    // Every mode needs a parsable "group"; without one the target stays null even
                    // for "retry".
                    GroupJid2 groupJid = parser.parse(route.getString("group"));
                    if (groupJid == null) {
                        break parseRoute;
                    }
                    String mode = route.getString("mode");
                    if (mode == null) {
                        break parseRoute;
                    }
                    JoinRoute joinRoute;
                    // Rules per mode: "invite" needs a code, "linked" a parsable parent, "private"
                    // a code and a parsable sender, and "retry" only the group. The private
                    // expiration is read with getInt, which gives 0 when the key is missing.
                    switch (mode) {
                        case "invite": {
                            String code = route.getString("code");
                            if (code == null) {
                                break parseRoute;
                            }
                            joinRoute = new InviteRoute(code);
                            break;
                        }
                        case "linked": {
                            GroupJid2 parentJid = parser.parse(route.getString("parent"));
                            if (parentJid == null) {
                                break parseRoute;
                            }
                            joinRoute = new LinkedGroupRoute(parentJid, groupJid);
                            break;
                        }
                        case "private": {
                            String code = route.getString("code");
                            if (code == null) {
                                break parseRoute;
                            }
                            UserJid sender = UserJid.Companion.parse(route.getString("sender"));
                            if (sender == null) {
                                break parseRoute;
                            }
                            int expiration = route.getInt("expiration");
                            joinRoute = new PrivateInviteRoute(groupJid, sender, code, expiration);
                            break;
                        }
                        case "retry":
                            joinRoute = new RetryRoute(groupJid);
                            break;
                        default:
                            break parseRoute;
                    }
                    target = new JoinTarget(joinRoute, groupJid);
                }
                // If the stored target differs from the new one in group or route, joinCode and
                // joinState are cleared. For example, if both are null, both comparisons are equal
                // and nothing is reset.
                JoinTarget lastValue = vm2.pendingPaymentRequest;
                if ((!_00j.areEqual(lastValue != null ? lastValue.groupJid : null, target != null ? target.groupJid : null))
                        || (!_00j.areEqual(lastValue != null ? lastValue.route : null, target != null ? target.route : null))) {
                    vm2.joinCode = null;
                    vm2.joinState = null;
                }
                // The new target is stored even when it is null, which replaces an earlier one.
                vm2.pendingPaymentRequest = target;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        _00j.A0F(view, 0);
        super.onViewCreated(view, savedInstanceState);
        Bundle args = this.requireArguments();
        boolean editMode = args.getBoolean("edit");
        // Edit mode and join mode use different title strings; the same title is passed to the
        // form-state observer and the accessibility helper.
        String title = DialogUtils.getString(this, editMode ? 2131913629 : 2131896276);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.gmf_join_toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationContentDescription(view.getContext().getString(2131913343));
        SheetClickListener.setNavigationListener(toolbar, this, 32);
        // The cancel-request item exists only in edit mode; bindState later sets whether it is
        // enabled and visible.
        if (editMode) {
            FragmentHelper.addMenuItem(toolbar.getMenu(), 0, R.id.gmf_request_cancel, 2131913628);
            ToolbarMenuHelper.setOnMenuItemClickListener(new SheetMenuItemClickListener(this, 1), toolbar);
        }

        AccessibilityTitleHelper.A0R(view, title);
        GroupMembershipFormJoinViewModel vm = this.viewModel;
        if (vm != null) {
            // The observers use the view lifecycle owner, so they detach when the view is
            // destroyed and are added again on the next onViewCreated.
            LiveDataObservers.observe(this.getViewLifecycleOwner(), vm.formState, new FormStateObserver(view, this, title, 0), 11);
            GroupMembershipFormJoinViewModel vm2 = this.viewModel;
            if (vm2 != null) {
                LiveDataObservers.observe(this.getViewLifecycleOwner(), vm2.submitState, ResultCallback4.create(this, 12), 11);
                GroupMembershipFormJoinViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    LiveDataObservers.observe(this.getViewLifecycleOwner(), vm3.validationState, JoinStateObserver.create(view, this, 15), 11);
                    FragmentManagerBase childFragmentManager = this.getChildFragmentManager();
                    // The discard dialog shown by confirmDiscard lives in the child fragment
                    // manager, so its answer under "gmf_discard_answers" is received here.
                    childFragmentManager.A0v(
                            SheetFragmentResultListener.create(this, 3),
                            this.getViewLifecycleOwner(),
                            "gmf_discard_answers"
                    );
                    GroupMembershipFormJoinViewModel vm4 = this.viewModel;
                    if (vm4 != null) {
                        LiveDataObservers.observe(this.getViewLifecycleOwner(), vm4.requestState, ResultCallback4.create(this, 13), 11);
                        GroupMembershipFormJoinViewModel vm5 = this.viewModel;
                        if (vm5 != null) {
                            // When formState already has a value this returns early, so the submit
                            // click listener and the first bindState are applied only when
                            // formState is still empty.
                            if (vm5.formState.A07() != null) {
                                return;
                            }
                            View submitButton = view.findViewById(R.id.gmf_join_submit);
                            UXLog.setOnClickListener(submitButton, SheetClickListener.create(this, 33), -2058593607);
                            bindState(view, this);
                            return;
                        }
                        _00j.A0M("viewModel");
                        throw null;
                    }
                    _00j.A0M("viewModel");
                    throw null;
                }
                _00j.A0M("viewModel");
                throw null;
            }
            _00j.A0M("viewModel");
            throw null;
        }
        _00j.A0M("viewModel");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If a request appeared while the sheet was paused, the sheet closes on return; that
        // dismiss also runs sendFormResult.
        dismissIfDone(this);
    }

    /**
     * Redraws the toolbar, submit button, fields, result text and empty layout from
     * validationState, formState and whether formViews exists.
     */
    public static final void bindState(View rootView, GroupMembershipFormJoinBottomSheet sheet) {
        GroupMembershipFormJoinViewModel vm = sheet.viewModel;
        if (vm != null) {
            JoinFormState state = (JoinFormState)vm.validationState.A07();
            // While validationState has no value, nothing is changed.
            if (state != null) {
                Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.gmf_join_toolbar);
                MenuItem cancelItem = toolbar.getMenu().findItem(R.id.gmf_request_cancel);
                if (cancelItem != null) {
                    // The cancel item can be visible but disabled, for example while SUBMITTING,
                    // because visibility and enabled state follow different rules.
                    cancelItem.setEnabled(invite_pendingPaymentRequest(sheet));
                    cancelItem.setVisible(FragmentUtils.notEqual(state, JoinFormState.UNAVAILABLE));
                }

                View scroll = rootView.findViewById(R.id.gmf_join_scroll);
                GroupMembershipFormJoinViewModel vm2 = sheet.viewModel;
                if (vm2 != null) {
                    Object formState = vm2.formState.A07();
                    // The scroll area is shown only once formState has a value.
                    scroll.setVisibility(formState != null ? View.VISIBLE : View.GONE);
                    WaButtonWithLoader submit = (WaButtonWithLoader) rootView.findViewById(R.id.gmf_join_submit);
                    WDSTextLayout empty = (WDSTextLayout) rootView.findViewById(R.id.gmf_join_empty);
                    // The empty layout is hidden first and shown again further down only in the
                    // error cases without form views.
                    empty.setVisibility(View.GONE);
                    submit.setVisibility(sheet.formViews != null ? View.VISIBLE : View.GONE);
                    // The NETWORK_ERROR check comes first, so after a failure the button uses the
                    // retry text in both edit and join mode.
                    submit.setButtonText(
                            state == JoinFormState.NETWORK_ERROR ? 2131896289 : (sheet.requireArguments().getBoolean("edit") ? 2131896291 : 2131896275)
                    );
                    JoinFormViews formViews = sheet.formViews;
                    if (formViews != null) {
                        GroupMembershipFormJoinViewModel vm3 = sheet.viewModel;
                        if (vm3 != null) {
                            // canSubmit needs both checks on the view model to pass.
                            boolean canSubmit = vm3.isSubmittable() && vm3.areAnswersValid();
                            // Both SUBMITTING and SUBMITTED show the loader, and the container
                            // gets a loading description for accessibility.
                            boolean isLoading = state == JoinFormState.SUBMITTING || state == JoinFormState.SUBMITTED;
                            WaButtonWithLoader submitButton = formViews.submitButton;
                            _00j.A0A(submitButton);
                            submitButton.setLoading(isLoading, false);
                            formViews.submitContainer.setContentDescription(isLoading ? formViews.rootView.getContext().getString(2131896294) : null);

                            // In READY the answer fields are left as they are, and the button is
                            // enabled only if canSubmit holds and no validation error is shown.
                            if (state == JoinFormState.READY) {
                                formViews.showValidationError(formViews.validationError);
                                boolean enabled = canSubmit && formViews.validationError == null;
                                formViews.submitButton.setEnabled(enabled);
                            } else {
                                // In any other state the fields are editable only after
                                // NETWORK_ERROR or FORM_CHANGED; LOADING, SUBMITTING, SUBMITTED
                                // and UNAVAILABLE lock them.
                                boolean enable = state == JoinFormState.NETWORK_ERROR || state == JoinFormState.FORM_CHANGED;
                                for (WDSTextField field : (List<WDSTextField>) formViews.answerFields) {
                                    field.getWDSTextInputEditText().setEnabled(enable);
                                }
                                WDSTextField descriptionField = formViews.extraField;
                                if (descriptionField != null) {
                                    descriptionField.getWDSTextInputEditText().setEnabled(enable);
                                }
                                // The button stays enabled while loading even if canSubmit is
                                // false.
                                submitButton.setEnabled(canSubmit || isLoading);
                                TextView resultView = ListFactory.findTextView(formViews.rootView, R.id.gmf_join_result);
                                // Among the non-READY states, only UNAVAILABLE shows the result
                                // text.
                                if (state == JoinFormState.UNAVAILABLE) {
                                    resultView.setVisibility(View.VISIBLE);
                                    resultView.setText(2131896292);
                                } else {
                                    resultView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            _00j.A0M("viewModel");
                            throw null;
                        }
                    }

                    // Without form views, the result text shows in all states except NETWORK_ERROR
                    // and UNAVAILABLE; those two show the empty layout instead.
                    if (sheet.formViews == null) {
                        boolean isNetwork = state == JoinFormState.NETWORK_ERROR;
                        boolean isUnavailable = state == JoinFormState.UNAVAILABLE;
                        TextView resultView = ListFactory.findTextView(rootView, R.id.gmf_join_result);
                        resultView.setVisibility((isNetwork || isUnavailable) ? View.GONE : View.VISIBLE);
                        resultView.setText(2131896288);

                        if ((isNetwork || isUnavailable)) {
                            // Only a network error offers the secondary (retry) button.
                            boolean retry = isNetwork;
                            // Each error state has its own description string on the empty layout.
                            int description = isNetwork ? 2131896286 : 2131896283;
                            DialogUtils.setDescription(sheet, empty, description);
                            empty.setSecondaryButtonText(retry ? sheet.getString(2131896287) : null);
                            empty.setSecondaryButtonClickListener(retry ? SheetClickListener.create(sheet, 34) : null);
                            empty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    _00j.A0M("viewModel");
                    throw null;
                }
            }
        } else {
            _00j.A0M("viewModel");
            throw null;
        }
    }

    /**
     * Starts loading an existing request in edit mode, with defaultState as the draft passed to
     * the task. The "group_jid" and "request_id" arguments are required.
     */
    public static final void loadRequest(GroupMembershipFormJoinBottomSheet sheet, AnswersDraft defaultState) {
        Bundle args = sheet.requireArguments();
        GroupMembershipFormJoinViewModel vm = sheet.viewModel;
        if (vm == null) {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }
        GroupJid2 groupJid = GroupJid2.PARSER.parse(args.getString("group_jid"));
        if (groupJid == null) {
            throw LazyFactory4.illegalState("Required value was null.");
        }

        String requestId = args.getString("request_id");
        if (requestId == null) {
            throw LazyFactory4.illegalState("Required value was null.");
        }

        // maximum_answer_length becomes the view model's answer limit, but only if a load actually
        // starts below.
        int maxLength = args.getInt("maximum_answer_length");
        // Already loaded, unless the previous attempt failed with a network error.
        if (vm.answerLimits != null && (vm.formState.A07() != null || vm.validationState.A07() != JoinFormState.NETWORK_ERROR)) {
            return;
        }

        // A load is reached on the first call, when answerLimits is null, or when the last load
        // ended in NETWORK_ERROR without a form. For example, after a network failure the sheet's
        // retry leads back here and the load starts again.
        vm.answerLimits = new AnswerLengthLimit(maxLength);
        RetryRoute retryRoute = new RetryRoute(groupJid);
        JoinTarget pendingRequest = new JoinTarget(retryRoute, groupJid);
        // An edited request always uses a RetryRoute for its own group, which replaces any earlier
        // target.
        vm.pendingPaymentRequest = pendingRequest;
        // LOADING is set before the user check, so that check can immediately replace it with
        // UNAVAILABLE.
        vm.validationState.A0E(JoinFormState.LOADING);
        JidMapping currentUser = AppContext.currentUserOf(vm.currentRequester);
        // Without a current user no task is launched, and the sheet stays in UNAVAILABLE.
        if (currentUser == null) {
            vm.validationState.A0E(JoinFormState.UNAVAILABLE);
            return;
        }

        // The task runs in the view model's scope, so it is tied to the view model and not to this
        // fragment's view.
        IteratorUtils.launch(
                new LoadRequestTask(pendingRequest, vm, defaultState, currentUser, groupJid, requestId, null),
                ViewModelScopeGetter.A00(vm)
        );
    }

    /**
     * Decides whether the edit-mode cancel item is enabled. It returns false outside edit mode,
     * when the parent manager's A13() is true, or once submitState has a value.
     */
    public static final boolean invite_pendingPaymentRequest(GroupMembershipFormJoinBottomSheet sheet) {
        if (sheet.requireArguments().getBoolean("edit")) {
            if (!sheet.getParentFragmentManager().A13()) {
                GroupMembershipFormJoinViewModel vm = sheet.viewModel;
                if (vm != null) {
                    Object submitState = vm.submitState.A07();
                    if (submitState != null) {
                        return false;
                    }

                    // READY and NETWORK_ERROR fill the first two slots; together with FORM_CHANGED
                    // they make the list that validationState is checked against.
                    JoinFormState[] states = new JoinFormState[3];
                    states[0] = JoinFormState.READY;
                    states[1] = JoinFormState.NETWORK_ERROR;
                    List list = ObjectFactory.listOf(JoinFormState.FORM_CHANGED, states, 2);
                    GroupMembershipFormJoinViewModel vm2 = sheet.viewModel;
                    if (vm2 == null) {
                        _00j.A0M("viewModel");
                        throw null;
                    }
                    boolean value = CollectionTransforms.A1g(list, vm2.validationState.A07());
                    if (value != true) {
                        return false;
                    }

                    return true;
                }

                _00j.A0M("viewModel");
                throw null;
            }
        }
        return false;
    }

    /**
     * Closes the sheet once requestState has a value, but only while no result has been sent, the
     * fragment is added, and the parent manager's A13() is false.
     */
    public static final void dismissIfDone(GroupMembershipFormJoinBottomSheet sheet) {
        if ((!sheet.resultSent) && sheet.isAdded()) {
            if (!sheet.getParentFragmentManager().A13()) {
                GroupMembershipFormJoinViewModel vm = sheet.viewModel;
                if (vm != null) {
                    if (vm.requestState.A07() != null) {
                        // This goes through the overridden dismiss, so the answers result is
                        // posted before the sheet closes.
                        sheet.dismiss();
                    }
                } else {
                    ListFactory.throwViewModelNotInitialized();
                    throw null;
                }
            }
        }
    }

    /**
     * With no changes the sheet simply closes; otherwise a discard confirmation is shown.
     */
    public static final void confirmDiscard(GroupMembershipFormJoinBottomSheet sheet) {
        GroupMembershipFormJoinViewModel vm = sheet.viewModel;
        if (vm != null) {
            if (!vm.hasChanges()) {
                sheet.dismiss();
                return;
            }

            // The tag lookup stops a second dialog from being stacked when the user taps
            // repeatedly, and nothing is shown when FragmentHelper.isUnsafeForTransaction reports
            // the sheet unsafe.
            if (!FragmentHelper.isUnsafeForTransaction(sheet) && sheet.getChildFragmentManager().findFragmentByTag("gmf_discard") == null) {
                boolean isEditing = sheet.requireArguments().getBoolean("edit");
                DialogFragment dialog = new GroupMembershipFormDiscardDialog(0);
                PairTuple[] pairs = new PairTuple[1];
                // The dialog receives whether the sheet is in edit mode under "editing".
                PairTuple.A01("editing", isEditing, pairs);
                ExceptionFactory.putArguments(dialog, pairs);
                FragmentManagerBase fm = DialogUtils.childFragmentManager(sheet);
                dialog.show(fm, "gmf_discard");
            }
        } else {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }
    }

    /**
     * Ties the dialog's cancelable flag to hasChanges: with unsaved changes, the dialog is set not
     * cancelable and the same false value goes to the sheet behavior's A0f.
     */
    public static final void updateCancelable(GroupMembershipFormJoinBottomSheet sheet) {
        GroupMembershipFormJoinViewModel vm = sheet.viewModel;
        if (vm != null) {
            boolean allowDismiss = !vm.hasChanges();
            sheet.setCancelable(allowDismiss);
            Dialog dialog = sheet.getDialog();
            BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog
                    ? (BottomSheetDialog) dialog
                    : null;
            BottomSheetBehavior behavior = bottomSheetDialog != null ? bottomSheetDialog.getSheetBehavior() : null;
            if (behavior != null) {
                behavior.A0f(allowDismiss);
            }
        } else {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }
    }

    @Override
    public final void onSheetStarted() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 16 is the value of SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the
                // keyboard and the answer fields and submit button stay reachable.
                window.setSoftInputMode(16);
            }
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        GroupMembershipFormJoinViewModel vm = this.viewModel;
        if (vm != null) {
            // Returning false with no changes leaves the back press to the default handling; with
            // changes the press is consumed and the discard dialog is shown.
            if (!vm.hasChanges()) {
                return false;
            }

            confirmDiscard(this);
            return true;
        } else {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }
    }

    @Override
    public final void onDialogCancel() {
        // A cancel, for example from a back press or a tap outside, posts the answers result the
        // same way as a dismiss.
        this.sendFormResult();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        _00j.A0F(dialog, 0);
        super.onDismiss(dialog);
        // The edit-cancel result carries only the argument values "group_jid" and "request_id".
        // Because resultSent is shared, it is posted only if sendFormResult has not already posted
        // the answers.
        if (this.cancelRequested) {
            if ((!this.resultSent) && isAdded()) {
                this.resultSent = true;
                Bundle args = this.requireArguments();
                FragmentManagerBase parentFragmentManager = this.getParentFragmentManager();
                PairTuple[] pairs = ListFactory.newPairArray();
                PairTuple.A05("group_jid", args.getString("group_jid"), pairs, 0);
                PairTuple.A05("request_id", args.getString("request_id"), pairs, 1);
                parentFragmentManager.A10("gmf_edit_cancel_requested", _0ST.A00(pairs));
            }
        }
    }

    @Override
    public final void dismiss() {
        // The result is posted before super.dismiss(), while the fragment is still added and the
        // guard in sendFormResult can pass.
        this.sendFormResult();
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // The state-loss variant follows the same order, so both dismiss paths post the result.
        this.sendFormResult();
        super.dismissAllowingStateLoss();
    }

    @Override
    public final void onDestroyView() {
        // Only the view-bound fields are cleared; viewModel, draft and the result flags stay so
        // that a new view can rebind.
        this.formViews = null;
        this.form = null;
        this.state = null;
        super.onDestroyView();
    }
}
