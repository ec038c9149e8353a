/*
 * Confirms unlinking one of two account kinds. The "account_type" argument picks the kind: 0 uses
 * the view model's linkedAccountUnlinkEvent and 1 uses connectedAccountUnlinkEvent. Any other
 * value throws wherever the sheet logs or builds its content. buildTextLayoutState picks the
 * description from the account snapshot's flags and adds an optional survey radio group plus
 * confirm and cancel buttons. A stage-1 funnel event is logged on creation. Later, confirmUnlink
 * logs stage 2 and posts to the matching unlink event. The isUnlinking latch makes that second
 * step happen once, whether it comes from a button, a dialog cancel or a dismissal.
 */
package com.lanvedor.connectedaccounts.view;

import X.AccountSnapshot;
import X.AppContext;
import X.ArrayFiller;
import X.BottomSheetBuilder;
import X.ClickListenerFactory;
import X.ConfigKeys;
import X.ConfirmUnlinkViewModel;
import X.ConnectedAccount;
import X.ContextHelper;
import X.DrawableLoader;
import X.EJ1;
import X.FunnelLogger2;
import X.IntBoxer;
import X.KClassRef;
import X.LinkedAccount;
import X.ListFactory;
import X.LiveDataHolder;
import X.LogEvent;
import X.LogUtils;
import X.PendingHelpers;
import X.Preconditions;
import X.ProStatusProvider;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetContentView;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;
import X.ViewModelOwnerFactory;
import X.ViewModelProviderLambda;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class ConfirmUnlinkBottomSheet extends WDSTextLayoutBottomSheet {

    /**
     * Set by logUnlinkEvent for any stage other than 1 and checked by confirmUnlink, so after the
     * first unlink attempt every later attempt returns early.
     */
    public boolean isUnlinking;
    public final LazyPropertyDelegate viewModel;

    public ConfirmUnlinkBottomSheet() {
        KClassRef ref = ListFactory.classRefOf(ConfirmUnlinkViewModel.class);
        ViewModelProviderLambda storeLambda = new ViewModelProviderLambda(this, 9);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(this, 20);
        this.viewModel = ListFactory.createViewModelLazy(storeLambda, new ViewModelProviderLambda(this, 10), ownerFactory, ref);
    }

    /**
     * Maps the checked survey button to a code from 1 to 4. For example, the switching-accounts
     * button gives 2. No selection, or any other id, gives null.
     */
    public static final Integer getSurveyReason(ConfirmUnlinkBottomSheet bottomSheet) {
        RadioGroup radioGroup = (RadioGroup) bottomSheet.requireView().findViewById(R.id.unlink_optional_survey_reasons);
        int reasonId = radioGroup.getCheckedRadioButtonId();
        int reasonValue;

        switch (reasonId) {
            case R.id.unlink_reason_other:
                reasonValue = 4;
                break;
            case R.id.unlink_reason_not_useful:
                reasonValue = 3;
                break;
            case R.id.unlink_reason_switching_accounts:
                reasonValue = 2;
                break;
            case R.id.unlink_reason_temporary:
                reasonValue = 1;
                break;
            default:
                return null;
        }
        return reasonValue;
    }

    /**
     * Declines to act if already latched. For type 0 it posts 0 to linkedAccountUnlinkEvent, and
     * for type 1 to connectedAccountUnlinkEvent.
     */
    public static final void confirmUnlink(ConfirmUnlinkBottomSheet bottomSheet) {
        if (bottomSheet.isUnlinking) {
            return;
        }
        // Runs before the type is read and sets the latch. For an unknown type it throws here,
        // before the return below is reached.
        logUnlinkEvent(bottomSheet, null, 2);
        Bundle args = bottomSheet.requireArguments();
        int accountType = args.getInt("account_type", -1);
        LiveDataHolder propsManager;
        if (accountType != 0) {
            if (accountType != 1) {
                return;
            } else {
                propsManager = ((ConfirmUnlinkViewModel) bottomSheet.viewModel.getValue()).connectedAccountUnlinkEvent;
            }
        } else {
            propsManager = ((ConfirmUnlinkViewModel) bottomSheet.viewModel.getValue()).linkedAccountUnlinkEvent;
        }
        ArrayFiller.setValue(propsManager, 0);
    }

    /**
     * Stage 1 bypasses the latch, so creation logging repeats on every onCreate. Any other stage
     * is logged only once. Type 0 uses op code 14 and type 1 uses 15. The entry point comes from
     * "entry_point", which defaults to 0.
     */
    public static final void logUnlinkEvent(ConfirmUnlinkBottomSheet bottomSheet, Integer reason, int stage) {
        if (stage != 1) {
            if (bottomSheet.isUnlinking) {
                return;
            }
            // The latch is set before the logger check, so a missing funnel logger still blocks
            // later unlink attempts.
            bottomSheet.isUnlinking = true;
        }

        Bundle args = bottomSheet.requireArguments();
        int accountType = args.getInt("account_type", -1);
        Integer entryPoint;
        int opCode;
        FunnelLogger2 target;

        if (accountType != 0) {
            if (accountType != 1) {
                // Also thrown for stage 1. A sheet created without "account_type" therefore reads
                // -1 and fails in onCreate.
                throw ConfigKeys.illegalState("Unknown account type");
            }
            ConfirmUnlinkViewModel vm = (ConfirmUnlinkViewModel) bottomSheet.viewModel.getValue();
            Bundle localArgs = bottomSheet.requireArguments();
            int ep = localArgs.getInt("entry_point", 0);

            if (vm.funnelLogger.isPresent()) {
                target = vm.funnelLogger.get();
                entryPoint = IntBoxer.box(ep);
                opCode = 15;
            } else {
                // Without a funnel logger nothing is logged. The caller continues regardless.
                return;
            }
        } else {
            ConfirmUnlinkViewModel vm = (ConfirmUnlinkViewModel) bottomSheet.viewModel.getValue();
            Bundle localArgs = bottomSheet.requireArguments();
            int ep = localArgs.getInt("entry_point", 0);

            if (vm.funnelLogger.isPresent()) {
                target = vm.funnelLogger.get();
                entryPoint = IntBoxer.box(ep);
                opCode = 14;
            } else {
                return;
            }
        }

        // Instance id, session id and the log call happen under the logger's monitor, so other
        // code locking the same logger cannot interleave with them.
        synchronized (target) {
            FunnelLogger2 flRef = target;
            long instanceId = target.instanceId;
            LogEvent logEvent = LogUtils.newEvent(opCode, stage);
            logEvent.entryPoint = entryPoint;
            logEvent.sessionId = target.getSessionId();
            logEvent.instanceId = instanceId;
            logEvent.reason = reason;
            FunnelLogger2.log(target, logEvent);
        }
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        PendingHelpers.configureSheet(bottomSheetConfig);
    }

    @Override
    public SheetContent buildTextLayoutState() {
        int titleRes;
        String title;

        // Type 0 selects among seven description strings using three flags: hasHubAccess,
        // shouldShowMetaHub and hasWebAndSync.
        int type = requireArguments().getInt("account_type", -1);

        if (type == 0) {
            titleRes = 2131895548;

            ConfirmUnlinkViewModel viewModel = (ConfirmUnlinkViewModel) this.viewModel.getValue();
            AccountSnapshot snapshot = viewModel.accountState.getCurrentValue();
            // A null snapshot counts as an account without hub access and with previewState
            // treated as off.
            LinkedAccount fbAccount = snapshot != null ? snapshot.linkedAccount : null;

            String descRes;

            boolean shouldShowMetaHub = false;
            // The view model's enabled check is consulted only while the status provider reports
            // inactive. An active status forces the flag to false.
            if (!viewModel.proStatusProvider.get().isActive()) shouldShowMetaHub = viewModel.isMetaHubEnabled();

            // Comparing with the literal first makes a null previewState count as off.
            boolean hasWebAndSync = "on".equals(fbAccount != null ? fbAccount.previewState : null);

            // With all three flags true, a single string is used. For example, hub access true,
            // shouldShowMetaHub false and hasWebAndSync true falls to 2131895545.
            if (fbAccount != null && fbAccount.hasHubAccess && shouldShowMetaHub && hasWebAndSync)
                descRes = getString(2131895540);
            else if (fbAccount != null && fbAccount.hasHubAccess) {
                if (shouldShowMetaHub)
                    descRes = getString(2131895546, AppContext.argsOf(getString(2131895544), getString(2131895541), 2, 1));
                else if (hasWebAndSync) {
                    descRes = getString(2131895545);
                }
                else
                    descRes = getString(2131895544);
            } else {
                if (shouldShowMetaHub && hasWebAndSync)
                    descRes = getString(2131895546, AppContext.argsOf(getString(2131895543), getString(2131895541), 2, 1));
                else if (shouldShowMetaHub)
                    descRes = getString(2131895541);
                else if (hasWebAndSync) {
                    descRes = getString(2131895543);
                }
                else
                    descRes = getString(2131895542);
            }
            // Despite its name, title holds the description body. The header text comes from
            // titleRes.
            title = descRes;

        } else if (type == 1) {
            titleRes = 2131898239;

            ConfirmUnlinkViewModel viewModel = (ConfirmUnlinkViewModel) this.viewModel.getValue();
            AccountSnapshot afterSnapshot = viewModel.accountState.getCurrentValue();
            int descRes;

            // For type 1, hasWebsite and hasMore choose among four strings. A missing snapshot or
            // connected account uses the same string as both flags being false.
            if (afterSnapshot != null && afterSnapshot.connectedAccount != null) {
                ConnectedAccount connectedManager = afterSnapshot.connectedAccount;
                boolean hasWebsite = connectedManager.hasWebsite;
                boolean hasMore = connectedManager.hasMore;
                if (hasWebsite) {
                    if (hasMore) descRes = 2131898234;
                    else descRes = 2131898237;
                } else {
                    if (hasMore) descRes = 2131898236;
                    else descRes = 2131898235;
                }
            }
            else descRes = 2131898235;
            title = getString(descRes);
        } else throw ConfigKeys.illegalState("Unknown account type");

        Preconditions.checkNotNull(title);
        SheetHeader header = new SheetHeader(DrawableLoader.getDrawable(requireContext(), R.drawable.wds_picto_linked_account_unlink),
                null,
                SheetSize.MEDIUM,
                EJ1.DEFAULT,
                getString(titleRes),
                null, 0);

        // Inflated with no parent and not attached, because the view is handed to SheetContentView
        // below.
        View descRoot = LayoutInflater.from(requireContext()).inflate(2131625582, null, false);
        FAQTextView descTv = descRoot.findViewById(R.id.unlink_optional_survey_description);
        SpannableString descriptionUrl = new SpannableString(title);
        // The description text is shown alongside a help article, identified by a section name and
        // an article name.
        descTv.setEducationTextFromNamedArticle(descriptionUrl, "account-and-profile", "about-linking-whatsapp-business-with-facebook-and-instagram");

        SheetContentView contentViewState = new SheetContentView(descRoot);
        // The type is read again here. Both valid types get the same confirm label but different
        // listener ids, 15 and 16.
        int accountTypeInner = requireArguments().getInt("account_type", -1);

        TextLayoutButtonState confirmButtonViewState;
        TextLayoutButtonState cancelButtonViewState;
        if (accountTypeInner == 0) {
            confirmButtonViewState = new TextLayoutButtonState(ClickListenerFactory.create(this, 15),
                    ContextHelper.getString(this, 2131910610));
        } else if (accountTypeInner == 1) {
            confirmButtonViewState = new TextLayoutButtonState(ClickListenerFactory.create(this, 16),
                    ContextHelper.getString(this, 2131910610));
        } else {
            throw ConfigKeys.illegalState("Unknown account type");
        }

        int accountTypeCheck = requireArguments().getInt("account_type", -1);
        // Repeats the type check before the cancel button is built, so an invalid type never
        // reaches SheetContent.
        if (accountTypeCheck != 0 && accountTypeCheck != 1) {
            throw ConfigKeys.illegalState("Unknown account type");
        }

        cancelButtonViewState = new TextLayoutButtonState(ClickListenerFactory.create(this, 17),
                ContextHelper.getString(this, 2131913242));

        return new SheetContent(confirmButtonViewState,
                cancelButtonViewState,
                header,
                SheetContentPosition.CONTENT_END,
                contentViewState,
                null,
                OrdinalConstants.DEFAULT_VALUE,
                true,
                true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged on every creation, including recreation after a configuration change, because the
        // saved bundle is not checked.
        logUnlinkEvent(this, null, 1);
    }

    @Override
    public void onDialogCancel() {
        // Cancelling the dialog takes the same latched path as confirming.
        confirmUnlink(this);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkParameterNotNull(dialogInterface, 0);
        Activity parent = getActivity();
        // Dismissals caused by a configuration change or a finishing activity skip confirmUnlink.
        // Any other dismissal calls it, which is a no-op once the latch is set.
        if (parent != null && (parent.isChangingConfigurations() || parent.isFinishing())) {
        } else {
            confirmUnlink(this);
        }
        super.onDismiss(dialogInterface);
    }
}
