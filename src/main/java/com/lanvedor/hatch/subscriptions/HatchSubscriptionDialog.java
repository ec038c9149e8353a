/*
 * Shows a subscription confirmation dialog built from the fragment arguments title, body, dismiss
 * and confirm. For the request keys confirm_cancel, confirm_renew and confirm_downgrade it also
 * records exposure and action events through a subscription logger. onCreateDialog restores the
 * context, tier, exposures bundle and logged flags from saved state or arguments, and
 * onSaveInstanceState writes them back under the same keys so they survive recreation. onStart
 * attaches an ExposureTracker to the dialog's decor view, and onDestroyView saves its state into
 * exposures and releases it. maybeLogExposure and logAction read the shared flags and requestKey,
 * and the confirmed and dismissLogged flags keep a dismissal from being logged twice.
 */
package com.lanvedor.hatch.subscriptions;

import X.BundleFactory;
import X.ConfirmDialogBuilder;
import X.CoroutineUtils;
import X.DialogAction;
import X.DialogCallback;
import X.ExposureTracker;
import X.HatchContext;
import X.HatchContextParser;
import X.HatchEntryPoint;
import X.HatchSubscriptionDialogCompanion;
import X.InjectedLazy;
import X.LazyAccess;
import X.ObjectFactory;
import X.PendingClick;
import X.ProviderFactory;
import X.RectFactory;
import X.ScopedLazy;
import X.StringHelper;
import X.SubscriptionLogger;
import X.ValuePair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class HatchSubscriptionDialog extends WaDialogFragment {
    public static final HatchSubscriptionDialogCompanion Companion = new HatchSubscriptionDialogCompanion(0);
    /**
     * Stays null unless requestKey is one of the three confirmation keys and a context could be
     * parsed; logAction, maybeLogExposure and onStart all do nothing while it is null.
     */
    public HatchContext hatchContext;
    /**
     * Only 1 or 2 for a downgrade request, otherwise null; a null tier blocks downgrade action
     * logging.
     */
    public Integer loggingTier;
    /**
     * Holds only confirm_cancel, confirm_renew or confirm_downgrade; any other argument value is
     * stored as null.
     */
    public String requestKey;
    public boolean cancelConfirmLogged;
    /**
     * While true, maybeLogExposure logs nothing.
     */
    public boolean confirmed;
    public boolean dismissLogged;
    public ExposureTracker exposureTracker;
    public final InjectedLazy exposureLogger = ObjectFactory.lazyInstance(213397);
    /**
     * Exposure state shared with the tracker; it is replaced by the saved hatch_cancel_exposures
     * bundle on restore and written back in onSaveInstanceState.
     */
    public Bundle exposures = ObjectFactory.newBundle();

    // Logging surface for the current confirmation request, or null for other dialogs.
    private final Integer loggingSurface() {
        // The three keys match those accepted in onCreateDialog; any other key, including null,
        // yields null, which suppresses all logging.
        String key = requestKey;
        if ("confirm_downgrade".equals(key)) {
            return 109;
        }
        if ("confirm_cancel".equals(key)) {
            return 110;
        }
        if ("confirm_renew".equals(key)) {
            return 111;
        }
        return null;
    }

    /**
     * Maps the same three keys to action ids, for example confirm_cancel to 48; any other key
     * gives null.
     */
    public static final Integer confirmActionId(HatchSubscriptionDialog dialog) {
        String key = dialog.requestKey;
        if ("confirm_downgrade".equals(key)) {
            return 1;
        }
        if ("confirm_cancel".equals(key)) {
            return 48;
        }
        if ("confirm_renew".equals(key)) {
            return 49;
        }
        return null;
    }

    /**
     * Logs a dismissal as event 19 with action 2 unless the dialog was confirmed or the dismissal
     * was already logged; for confirm_cancel it fires only when the entry point is CHAT_INFO.
     */
    public static final void maybeLogExposure(View view, HatchSubscriptionDialog dialog) {
        HatchContext context = dialog.hatchContext;
        if (context != null && !dialog.confirmed && !dialog.dismissLogged
                && (!"confirm_cancel".equals(dialog.requestKey) || context.entryPoint == HatchEntryPoint.CHAT_INFO)) {
            // When a view is given, it must be enabled, shown, focused in its window and visible
            // on screen; with no view, as in onCancel, the exposures bundle must record that the
            // dialog was exposed.
            if (view != null) {
                if (!view.isEnabled() || !view.isShown() || !view.hasWindowFocus()
                        || !view.getGlobalVisibleRect(RectFactory.newRect())) {
                    return;
                }
            } else if (!dialog.exposures.getBoolean("hatch_subscription_dialog_exposed")) {
                return;
            }
            // Set before the surface lookup, so the dismissal counts as handled even when no
            // surface applies.
            dialog.dismissLogged = true;
            Integer surface = dialog.loggingSurface();
            if (surface != null) {
                int surfaceId = surface.intValue();
                ((SubscriptionLogger) LazyAccess.get(dialog.exposureLogger)).log(dialog.hatchContext, 19, null, null, 2, surfaceId);
            }
        }
    }

    /**
     * Passes loggingTier through, which is null for cancel and renew requests.
     */
    public static final void logAction(HatchSubscriptionDialog dialog, Integer event, int action) {
        HatchContext context = dialog.hatchContext;
        if (context != null) {
            Integer surface = dialog.loggingSurface();
            if (surface != null) {
                int surfaceId = surface.intValue();
                // A downgrade is only logged once its target tier is known.
                if (!"confirm_downgrade".equals(dialog.requestKey) || dialog.loggingTier != null) {
                    ((SubscriptionLogger) LazyAccess.get(dialog.exposureLogger)).log(context, event, null, dialog.loggingTier, action, surfaceId);
                }
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The null view means a cancel is logged only if the exposures bundle already marks the
        // dialog as exposed.
        HatchSubscriptionDialog.maybeLogExposure(null, this);
        super.onCancel(dialogInterface);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Resolved once and used for both the single-button build and the two-button build.
        ScopedLazy confirmDialogBuilderFlow = ObjectFactory.scopedInstance(getUserSession(), 1, 34771);
        Bundle arguments = requireArguments();
        String string = arguments.getString("title");
        String string2 = arguments.getString("body");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = arguments.getString("dismiss");
        String str = string3 == null ? "" : string3;
        String string4 = arguments.getString("confirm");
        // With no confirm label, the dialog has just the dismiss button and skips the request key,
        // context and tier setup, so no logging happens for this dialog.
        if (string4 == null) {
            return ObjectFactory.resolve(confirmDialogBuilderFlow).build(requireContext(), string, string2, str, null, true);
        }
        String string5 = arguments.getString("request_key");
        // Unrecognised keys become null so that loggingSurface and confirmActionId return null.
        if (string5 == null || !string5.equals("confirm_cancel") && !string5.equals("confirm_renew")
                && !string5.equals("confirm_downgrade")) {
            string5 = null;
        }
        requestKey = string5;
        HatchContext context;
        if (string5 != null) {
            // A context in saved state takes precedence over one in the fragment arguments.
            context = HatchContextParser.parse(bundle);
            if (context == null) {
                context = HatchContextParser.parse(arguments);
            }
        } else {
            context = null;
        }
        hatchContext = context;
        Integer tier = null;
        if ("confirm_downgrade".equals(requestKey)) {
            Bundle tierSource = bundle;
            // The saved bundle is used only if it holds logging_tier; otherwise the arguments
            // supply it.
            if (bundle == null || !bundle.containsKey("logging_tier")) {
                tierSource = arguments;
            }
            int savedTier = tierSource.getInt("logging_tier");
            // Only tiers 1 and 2 are accepted; for example, a missing key reads as 0 and leaves
            // the tier null.
            if (savedTier == 1 || savedTier == 2) {
                tier = savedTier;
            }
        }
        loggingTier = tier;
        Bundle savedExposures;
        // On first creation, or when no exposures were saved, the instance's own new bundle is
        // kept.
        if (bundle == null || (savedExposures = bundle.getBundle("hatch_cancel_exposures")) == null) {
            savedExposures = exposures;
        }
        exposures = savedExposures;
        if (bundle != null) {
            cancelConfirmLogged = bundle.getBoolean("hatch_cancel_confirm_logged", cancelConfirmLogged);
            // The restored cancel-confirm flag serves as the default for the confirmed flag.
            confirmed = bundle.getBoolean("hatch_subscription_confirmed", cancelConfirmLogged);
            dismissLogged = bundle.getBoolean("hatch_subscription_dismiss_logged");
        }
        DialogCallback onClick2 = DialogCallback.of(arguments, this, 34);
        DialogAction onConfirm2 = new DialogAction(this, 14);
        // confirm_first swaps the two labels and the two callbacks together, so each label keeps
        // the same callback in either order.
        boolean confirmFirst = arguments.getBoolean("confirm_first");
        ConfirmDialogBuilder builder = ObjectFactory.resolve(confirmDialogBuilderFlow);
        Context dialogContext = requireContext();
        if (confirmFirst) {
            return builder.build(dialogContext, string, string2, str, string4, onConfirm2, onClick2, true);
        }
        return builder.build(dialogContext, string, string2, string4, str, onClick2, onConfirm2, true);
    }

    @Override
    public void onDestroyView() {
        // Tracker state is flushed into exposures before release, so a tracker created again in
        // onStart after the view is rebuilt starts from what was already recorded.
        ExposureTracker tracker = this.exposureTracker;
        if (tracker != null) {
            tracker.saveState(this.exposures);
        }
        ExposureTracker tracker2 = this.exposureTracker;
        if (tracker2 != null) {
            tracker2.release();
        }
        // Clearing the reference lets the next onStart create a new tracker.
        this.exposureTracker = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Activity activity = getActivity();
        // A dismissal during a configuration change does not send the purchase_failure result.
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();
        super.onDismiss(dialogInterface);
        Bundle arguments = this.getArguments();
        // Reads the raw argument rather than requestKey, because purchase_failure is not one of
        // the keys kept in requestKey.
        if (arguments != null && "purchase_failure".equals(arguments.getString("request_key")) && !changingConfigurations) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            String resultKey = CoroutineUtils.concat("hatch_subscription_dialog:", "purchase_failure");
            ValuePair[] pairs = new ValuePair[1];
            ValuePair.setAt("value", arguments.getString("result_value"), pairs, 0);
            // Sends result_value under the key value to the parent fragment manager as this
            // dialog's purchase_failure result.
            parentFragmentManager.setFragmentResult(resultKey, BundleFactory.fromPairs(pairs));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        HatchContext context = this.hatchContext;
        if (context != null) {
            // Saved into the same bundle that onCreateDialog parses first on restore.
            context.saveTo(bundle);
        }
        ExposureTracker tracker = this.exposureTracker;
        if (tracker != null) {
            // Live tracker state is copied into exposures before the bundle is stored.
            tracker.saveState(this.exposures);
        }
        bundle.putBundle("hatch_cancel_exposures", this.exposures);
        bundle.putBoolean("hatch_cancel_confirm_logged", this.cancelConfirmLogged);
        bundle.putBoolean("hatch_subscription_confirmed", this.confirmed);
        bundle.putBoolean("hatch_subscription_dismiss_logged", this.dismissLogged);
        // Whatever value is stored here is restored only if it is 1 or 2.
        bundle.putInt("logging_tier", ProviderFactory.intOrZero(this.loggingTier));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking needs a parsed context and is set up only once until onDestroyView clears the
        // tracker.
        if (this.hatchContext == null || this.exposureTracker != null) {
            return;
        }
        final Dialog mDialog = this.getDialog();
        if (mDialog != null) {
            final Window window = mDialog.getWindow();
            if (window != null) {
                final View decorView = window.getDecorView();
                if (decorView != null) {
                    final ExposureTracker tracker = new ExposureTracker(decorView, this.exposures);
                    this.exposureTracker = tracker;
                    String confirmKey = this.requestKey;
                    // The cancel request tracks under the shorter key cancel and other keys are
                    // used as they are; the confirm button key is built from the same value.
                    if ("confirm_cancel".equals(confirmKey)) {
                        confirmKey = "cancel";
                    }
                    tracker.track(decorView, CoroutineUtils.finish(":dialog", CoroutineUtils.builderOf(confirmKey)), new DialogAction(this, 15));
                    final Dialog mDialog2 = this.getDialog();
                    if (mDialog2 != null) {
                        // Picks button2 when confirm_first is set and button1 otherwise, following
                        // the swapped order used in onCreateDialog.
                        final View viewById = mDialog2.findViewById(requireArguments().getBoolean("confirm_first")
                                ? android.R.id.button2 : android.R.id.button1);
                        if (viewById != null) {
                            final DialogAction dialogAction = new DialogAction(this, 16);
                            final boolean equals = "confirm_cancel".equals(this.requestKey);
                            final String confirmExposureKey = StringHelper.concat(confirmKey, ":confirm");
                            // A cancel confirmation tracks the button at once; other requests only
                            // queue a pending click, and only when the tracker has a root view and
                            // the key is not yet registered.
                            if (equals) {
                                tracker.track(viewById, confirmExposureKey, dialogAction);
                            } else {
                                final PendingClick pendingClick = new PendingClick(viewById, dialogAction, true);
                                if (tracker.rootView != null && !tracker.registeredKeys.contains(confirmExposureKey)) {
                                    tracker.pendingClicks.put(confirmExposureKey, pendingClick);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
