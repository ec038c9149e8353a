/*
 * Shows a bottom sheet that asks the user to approve a browser action. Its title, purpose,
 * attention label, review text, detail rows and up to four option buttons are filled from the
 * fragment arguments. onViewCreated binds in order: plain text first, then the cached detail
 * triple, then button and approval state. When the arguments name a credential selection and the
 * feature check passes, a view model obtained for the approval id supplies state, and an observer
 * job applies that state to the buttons. Picking an option sends a result bundle under
 * "hatch_browser_approval_result" and dismisses the sheet.
 */
package com.lanvedor.hatch.conversation.approval;

import X.ApprovalArguments;
import X.ApprovalCallbackFactory;
import X.ApprovalOption;
import X.ApprovalState;
import X.ApprovalStateHelper;
import X.ApprovalType;
import X.ApprovalViewBinder;
import X.AccessibilityRole;
import X.ArgumentHelper;
import X.BoxedInts;
import X.BundleFactory;
import X.CaptionBinder;
import X.ClickListenerFactory3;
import X.ClockProvider;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.ConsentClickListener;
import X.CredentialSelection;
import X.DecisionDetails;
import X.DetailRowsBinder;
import X.EmptyLists;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.HotelDetails;
import X.ButtonBinder;
import X.LoginContext;
import X.LoginContextHelper;
import X.LogEventExtras;
import X.LogWriter;
import X.ObjectFactory;
import X.OptionClickCallback;
import X.Pair2;
import X.ListFactory;
import X.ResourceHelper;
import X.ResultSender;
import X.SandboxFailureKey;
import X.StringUtils3;
import X.VisibilityHelper;
import X.Job2;
import X.Lazy2;
import X.ViewHelpers;
import X.ViewStateFactory;
import X.ViewStubHolder;
import X.ViewStubs;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.List;

public final class HatchBrowserApprovalBottomSheet extends WDSBottomSheetDialogFragment {
    public final Lazy2 argumentKey = ArgumentHelper.createLazy();
    /**
     * Last attention, details and review triple bound to the view; bindAttentionAndDetails
     * compares against it and skips rebinding when it is equal.
     */
    public SandboxFailureKey summary;
    public HatchLoginApprovalViewModel viewModel;
    /**
     * Handle of the running approval-state observer; it is cancelled before a new one starts and
     * when the view is destroyed.
     */
    public Job2 observerJob;
    /**
     * Set in onViewCreated and used by submitDecision to build the logging context; it is null
     * after onDestroyView.
     */
    public LoginContext loginContext;

    @Override
    public int getLayoutRes() {
        return 2131627446;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept on the field so that a later decision can attach it to the result bundle.
        loginContext = LoginContextHelper.fromArguments(getArguments(), ArgumentHelper.lazyValue(argumentKey), null);
        bindTitleAndDescription(view, this);
        final TextView openBrowser = FragmentUtils.findTextView(view, R.id.browser_approval_open_browser);
        openBrowser.setText(2131897234);
        ListFactory.applyLinkStyle(openBrowser);
        // Announces the view with a link role and its own text, so accessibility services treat it
        // like a hyperlink.
        ViewHelpers.setAccessibilityRole(openBrowser, AccessibilityRole.LINK, null, openBrowser.getText());
        UXLog.setOnClickListener(openBrowser, ConsentClickListener.create(this, 34), 445472931);
        WDSTextView caption = ClockProvider.findWdsTextView(view, R.id.browser_approval_caption);
        String permissionCaption = null;
        if (getArguments() != null) {
            permissionCaption = getArguments().getString("permission_caption");
        }
        // Falls back to an empty string so the caption binder gets a value even when the argument
        // is absent.
        if (permissionCaption == null) permissionCaption = "";
        View primaryButton = ViewHelpers.requireViewById(view, R.id.browser_approval_primary_button);
        // The caption is bound relative to the primary button, so that button must exist in the
        // inflated layout.
        CaptionBinder.bind(primaryButton, caption, permissionCaption, 2131170569);
        bindAttentionAndDetails(view, this);
        // State binding runs last because it attaches click handling to the option buttons and may
        // start the observer that keeps updating them.
        bindApprovalState(view, this);
    }

    @Override
    public void onDestroyView() {
        // Cancelling first stops observer callbacks from reaching views that are about to be
        // released.
        Job2 job = observerJob;
        if (job != null) {
            job.cancel(null);
        }
        observerJob = null;
        viewModel = null;
        // Clearing the cached triple is needed: otherwise a recreated view would match the old
        // summary, and bindAttentionAndDetails would leave its new views unbound.
        summary = null;
        loginContext = null;
        super.onDestroyView();
    }

    @Override
    public void onSheetStarted() {
        // Reads the context from the arguments instead of the field, which is null before
        // onViewCreated and after onDestroyView.
        LoginContext loginContext = LoginContextHelper.fromArguments(getArguments(), ArgumentHelper.lazyValue(argumentKey), null);
        if (loginContext != null) {
            // Registration happens only when the arguments yield a context.
            LoginContextHelper.register(this, ClickListenerFactory3.create(this, loginContext, 23));
        }
    }

    public static final void bindTitleAndDescription(View view, HatchBrowserApprovalBottomSheet sheet) {
        TextView title = ListFactory.getTextView(view, R.id.browser_approval_title);
        CharSequence text;
        if (sheet.getArguments() != null) {
            text = sheet.getArguments().getCharSequence("title");
            // A missing "title" key and missing arguments both leave the title blank instead of
            // failing.
            if (text == null) text = "";
        } else {
            text = "";
        }
        title.setText(text);
        TextView description = ListFactory.getTextView(view, R.id.browser_approval_description);
        String purpose;
        if (sheet.getArguments() != null) {
            purpose = ResourceHelper.getStringOrEmpty(sheet.getArguments(), "purpose_summary");
        } else {
            purpose = "";
        }
        description.setText(purpose);
    }

    public static final void bindAttentionAndDetails(View view, HatchBrowserApprovalBottomSheet sheet) {
        String attentionLabel = null;
        if (sheet.getArguments() != null) {
            attentionLabel = sheet.getArguments().getString("attention_label");
        }
        if (attentionLabel == null) attentionLabel = "";

        List<String> purposeDetails = ApprovalArguments.getPurposeDetails(sheet.getArguments());

        String reviewText;
        if (sheet.getArguments() != null) {
            reviewText = ResourceHelper.getStringOrEmpty(sheet.getArguments(), "review_text");
        } else {
            reviewText = "";
        }
        SandboxFailureKey summary = new SandboxFailureKey(attentionLabel, purposeDetails, reviewText);
        // An equal triple means the views already show this content, so the method returns without
        // touching them; the cache changes only when the content does.
        if (summary.equals(sheet.summary)) {
            return;
        }
        sheet.summary = summary;

        String detailAttentionLabel = (String) summary.first;
        List<String> items = (List<String>) summary.second;
        String detailReviewText = (String) summary.third;

        TextView attention = ListFactory.requireTextView(view, R.id.browser_approval_attention);
        attention.setText(detailAttentionLabel);
        // A blank label hides the attention view: goneIf receives 1 for blank and 0 otherwise.
        attention.setVisibility(VisibilityHelper.goneIf(StringUtils3.isBlank(detailAttentionLabel) ? 1 : 0));

        TextView reviewTextView = ListFactory.requireTextView(view, R.id.browser_approval_review_text);
        reviewTextView.setText(detailReviewText);
        // XOR with true negates isBlank, so the review text is shown only when it has non-blank
        // content.
        reviewTextView.setVisibility(StringUtils3.isBlank(detailReviewText) ^ true ? View.VISIBLE : View.GONE);

        // The rows container exists only after its stub has been inflated; until then the stub's
        // own id is looked up instead.
        View rootView = view.findViewById(R.id.browser_approval_detail_rows);
        if (rootView == null) {
            rootView = ViewHelpers.requireViewById(view, R.id.browser_approval_detail_rows_stub);
        }
        ViewStubHolder detailRowsStub = ViewStubs.wrap(rootView);
        // An empty list only reuses rows that were already inflated, so the stub is never inflated
        // just to show nothing. A non-empty list inflates it on demand. For example, two details
        // inflate the container and bind two items; a later empty list rebinds that existing
        // container with zero items.
        LinearLayout detailRows = (LinearLayout) (items.isEmpty()
                ? detailRowsStub.getIfInflated()
                : detailRowsStub.getOrInflate());
        if (detailRows != null) {
            DetailRowsBinder.bindRows(detailRows, items, 2131627599);
        }
    }

    public static final void bindApprovalState(View view, HatchBrowserApprovalBottomSheet sheet) {
        // Any observer from an earlier binding is cancelled so that two jobs never update the same
        // buttons.
        Job2 existingJob = sheet.observerJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        sheet.observerJob = null;

        String approvalId = "";
        if (sheet.getArguments() != null) {
            String id = ViewStateFactory.readId(sheet.getArguments());
            if (id != null) approvalId = id;
        }
        String title = "";
        if (sheet.getArguments() != null) {
            CharSequence charSequence = sheet.getArguments().getCharSequence("title");
            if (charSequence != null) {
                title = charSequence.toString();
            }
        }
        String description = null;
        if (sheet.getArguments() != null) {
            description = sheet.getArguments().getString("purpose_summary");
        }
        if (description == null) description = "";

        List<String> purposeDetails = ApprovalArguments.getPurposeDetails(sheet.getArguments());
        List accounts = ApprovalArguments.getAccounts(sheet.getArguments());

        String attentionVal = "";
        if (sheet.getArguments() != null) {
            attentionVal = sheet.getArguments().getString("attention_label");
            if (attentionVal == null) attentionVal = "";
        }

        String reviewText = "";
        if (sheet.getArguments() != null) {
            reviewText = sheet.getArguments().getString("review_text");
            if (reviewText == null) reviewText = "";
        }

        // The approval type is fixed to UNKNOWN and credential embedding to false here; only the
        // type's wire value goes into DecisionDetails.
        ApprovalType approvalType = ApprovalType.UNKNOWN;
        boolean credentialEmbedded = false;
        HatchLoginApprovalViewModel viewModel = null;

        // Null unless "credential_selection" exactly names an entry; null skips both the view
        // model and the initial state below.
        CredentialSelection credentialSelection = findCredentialSelection(sheet);

        // Defaults for the fallback ApprovalState used when no view model state is available.
        Integer outcome = BoxedInts.ONE;
        LogEventExtras eventContext = LogEventExtras.EMPTY;
        List<ApprovalOption> empty = EmptyLists.INSTANCE;

        DecisionDetails decisionDetails = new DecisionDetails(
            approvalType.wireValue,
            null, null, null, null, null, null, null, null, null, false
        );
        // Gathers everything read from the arguments; its options list is what the buttons are
        // bound to below.
        HotelDetails details = new HotelDetails(
            null, null, null, null, null, null, null, credentialSelection,
            approvalType, decisionDetails, null, null, null,
            approvalId, title, description, "", "", "", "",
            attentionVal, reviewText, "", "", purposeDetails,
            accounts, eventContext, credentialEmbedded, false, false, false
        );

        // The view model is obtained from the host activity with the approval id, and only when a
        // credential selection is present and the feature check passes.
        if (details.credentialSelection != null && ApprovalStateHelper.isEnabled()) {
            FragmentHostActivity activity = (FragmentHostActivity) sheet.requireActivity();
            String idArg = "";
            if (sheet.getArguments() != null) {
                String id = ViewStateFactory.readId(sheet.getArguments());
                if (id != null) idArg = id;
            }
            viewModel = HatchLoginApprovalViewModel.Companion.obtain(activity, idArg);
        }
        // Stored even when null, so a rebinding without a view model drops any earlier one.
        sheet.viewModel = viewModel;

        View primaryButton = ViewHelpers.requireViewById(view, R.id.browser_approval_primary_button);
        View secondaryButton = ViewHelpers.requireViewById(view, R.id.browser_approval_secondary_button);
        View tertiaryButton = ViewHelpers.requireViewById(view, R.id.browser_approval_tertiary_button);
        View quaternaryButton = ViewHelpers.requireViewById(view, R.id.browser_approval_quaternary_button);

        // The fourth slot is filled with the quaternary button by the list helper
        View[] buttons = new WDSButton[4];
        buttons[0] = primaryButton;
        buttons[1] = secondaryButton;
        buttons[2] = tertiaryButton;
        final List<View> optionButtons = ObjectFactory.toListWithLast(quaternaryButton, buttons, 3);
        final List<ApprovalOption> optionList = details.options;

        OptionClickCallback clickCallback = new OptionClickCallback(
            view, details, sheet, viewModel, optionButtons, 5);
        // Options are bound to buttons by position; the callback gets the same view, details and
        // button list to handle clicks.
        ButtonBinder.bind(optionButtons, optionList, clickCallback);

        int index = 0;
        // First pass: each button is enabled unless its option's kind appears in "blocked_kinds".
        // A button with no option at its index checks a null kind.
        for (View button : optionButtons) {
            int i = index;
            index = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            List<String> blockedKinds = getBlockedKinds(sheet);
            ApprovalOption option = CollectionUtils2.getOrNull(optionList, i);
            String kind = option != null ? option.kind : null;
            boolean enabled = !CollectionUtils2.contains(blockedKinds, kind);
            button.setEnabled(enabled);
        }

        ApprovalViewBinder.setViewModelAvailable(view, viewModel != null);

        // With a credential selection present, updateButtonStates replaces the first pass's
        // enablement. It uses the view model's current state, or the default state when there is
        // none.
        if (details.credentialSelection != null) {
            ApprovalState initialState;
            if (viewModel != null && viewModel.uiState != null) {
                initialState = (ApprovalState) viewModel.uiState.getValue();
            } else {
                initialState = null;
            }
            if (initialState == null) {
                // Default state with outcome ONE and no options, used when the view model is
                // absent or has no value yet.
                initialState = new ApprovalState(outcome, null, null, null, empty);
            }
            updateButtonStates(view, details, sheet, initialState, optionButtons);
        }

        // Only a live view model gets an observer; the returned job is kept so that later bindings
        // and onDestroyView can cancel it.
        if (viewModel != null) {
            FragmentHostActivity activity = (FragmentHostActivity) sheet.requireActivity();
            LifecycleOwner lifecycleOwner = sheet.getViewLifecycleOwner();
            OptionClickCallback errorCallback = new OptionClickCallback(
                view, details, sheet, viewModel, optionButtons, 6);
            ApprovalCallbackFactory callbackFactory = ApprovalCallbackFactory.create(
                viewModel, sheet, details, 38);
            sheet.observerJob = ApprovalViewBinder.observe(
                view, activity, lifecycleOwner, details, callbackFactory, errorCallback);
        }
    }

    /**
     * Sends the chosen option's kind and scope back as a fragment result, then closes the sheet.
     */
    public static final void submitDecision(ApprovalOption option, HatchBrowserApprovalBottomSheet sheet) {
        String decision = option.kind;
        String scope = option.scope;
        LogWriter.log("HatchBrowserApprovalBottomSheet/onDecisionClick decision=", decision);

        Pair2[] resultPairs = new Pair2[4];
        // Read from "approval_id" directly and defaults to empty; bindApprovalState reads the id
        // through ViewStateFactory.readId instead.
        String approvalId = "";
        if (sheet.getArguments() != null) {
            String id = sheet.getArguments().getString("approval_id");
            if (id != null) approvalId = id;
        }
        Pair2.putFirst("approval_id", approvalId, resultPairs);
        Pair2.putSecond("selected_kind", decision, resultPairs);
        Pair2.putThird("selected_scope", scope, resultPairs);
        // Uses the login context captured in onViewCreated.
        Pair2.putFourth("hitl_logging_context", LoginContextHelper.toLoggingContext(sheet.loginContext), resultPairs);

        Bundle resultBundle = BundleFactory.bundleOf(resultPairs);
        ResultSender.send(resultBundle, sheet, "hatch_browser_approval_result");

        // Allowing state loss lets the dismissal proceed even after the fragment's state has been
        // saved, where a plain dismiss would throw.
        sheet.dismissAllowingStateLoss();
    }

    /**
     * Returns the "blocked_kinds" list, or an empty list when the arguments or the key are absent,
     * so callers can test membership without null checks.
     */
    public static final List<String> getBlockedKinds(HatchBrowserApprovalBottomSheet sheet) {
        List<String> blockedKinds = null;
        if (sheet.getArguments() != null) {
            blockedKinds = sheet.getArguments().getStringArrayList("blocked_kinds");
        }
        if (blockedKinds == null) blockedKinds = EmptyLists.INSTANCE;
        return blockedKinds;
    }

    public static final void updateButtonStates(
        View view,
        HotelDetails details,
        HatchBrowserApprovalBottomSheet sheet,
        ApprovalState state,
        List<View> optionButtons
    ) {
        // The state is resolved once and then used for both the view binding and the button
        // enablement below.
        ApprovalState validatedState = HatchLoginApprovalViewModel.Companion.resolveState(state);
        ApprovalViewBinder.bindState(view, details, validatedState);
        int index = 0;
        for (View button : optionButtons) {
            int i = index;
            index = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            boolean enabled;
            List<String> blockedKinds = getBlockedKinds(sheet);
            ApprovalOption resolvedOption = CollectionUtils2.getOrNull(details.options, i);
            // A button is enabled only if it has an option, the state allows that option and its
            // kind is not blocked. With two options and four buttons, buttons three and four are
            // always disabled.
            if (resolvedOption != null) {
                enabled = validatedState.isOptionEnabled(resolvedOption, details)
                    && !blockedKinds.contains(resolvedOption.kind);
            } else {
                enabled = false;
            }
            button.setEnabled(enabled);
        }
    }

    /**
     * Compares each entry's name with the "credential_selection" argument, and the first exact
     * match wins. Absent arguments, an absent key or an unknown name give null.
     */
    public static final CredentialSelection findCredentialSelection(HatchBrowserApprovalBottomSheet sheet) {
        CredentialSelection selected = null;
        for (CredentialSelection c : CredentialSelection.ENTRIES) {
            String name = c.name();
            String storedVal = null;
            if (sheet.getArguments() != null) {
                storedVal = sheet.getArguments().getString("credential_selection");
            }
            if (name.equals(storedVal)) {
                selected = c;
                break;
            }
        }
        return selected;
    }
}
