/*
 * A base dialog fragment that tracks the dialog's presentation through its lifecycle, so the
 * presentation is recorded once, when the dialog really goes away. show and showNow notify the
 * tracker and set presentationPending. onStart binds the presentation into the dialog's
 * DialogState, or posts a retry on the decor view. onSaveInstanceState writes the process token,
 * overlay key, presentation and pending flag to the bundle, and onCreate reads them back when the
 * tracker's restoreState returns true. onStop and onDestroyView decide whether the dialog will be
 * recreated; if it will not, onDestroyView hands the presentation, dismiss reason and overlay key
 * to PresentationRecorder.
 */
package com.lanvedor.ui.coreui.fragments;

import common.ButtonAction;
import common.IllegalStateError;
import common.PathfinderDialog;
import common.DismissReason;
import common.TokenHolder;
import common.DialogState;
import common.PresentationTracker;
import common.DialogViews;
import common.DialogStates;
import common.FullScreenPresentation;
import common.PresentationRunnable;
import common.ServiceLocator2;
import common.ActivityContext;
import X._00j;
import common.Lazy2;
import common.Dispatchers;
import common.BusinessProfileHolder;
import common.FeatureProviderImpl;
import common.AbProps;
import common.EventBus;
import common.LiveDataProvider;
import X.ViewLifecycleOwnerImpl;
import common.WaDialogHost;
import X.FragmentManagerBase;
import common.DialogLogger;
import common.FeatureFlags4;
import common.PresentationRecorder;
import common.LocaleHolderFactory;
import common.PresentationType;
import common.Presentation;
import common.PresentationWrapper;
import common.VisibilityListener;
import common.OverlayFactory;
import common.OverlayHolder;
import common.OverlayKey;
import common.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.wds.components.button.WDSButton;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public abstract class WaDialogFragment extends DialogFragment implements WaDialogHost {
    public final Lazy2 transitionProvider;
    public final Lazy2 lazyProvider;
    public final OverlayHolder overlayHolder;
    /**
     * Set by show from FeatureFlags4.deferPresentation and restored in onCreate. Cleared by
     * showNow, by bindPresentation once a presentation is bound, and by onDestroyView. Saved under
     * "pathfinder_presentation_pending".
     */
    public boolean presentationPending;
    /**
     * Holds the flags onDestroyView reads to decide whether to record: presentationRecorded,
     * dismissRequested, dismissReason, changingConfigurations and willBeRecreated.
     */
    public final PresentationTracker presentationTracker;
    public final PresentationType presentationType;

    // The overlay association for this dialog.
    public OverlayKey overlayKey;

    // The presentation assigned to this dialog for logging and
    // recording.
    public Presentation presentation;

    public AbProps dialogStateHolder;
    public EventBus dialogFlags;
    public LiveDataProvider dialogConfig;

    /**
     * Applied in onStart: primary to the positive button, secondary to the negative one, tertiary
     * to the neutral one.
     */
    public ButtonAction primaryAction;
    public ButtonAction secondaryAction;
    public ButtonAction tertiaryAction;

    /**
     * Colour resource ids, used only for buttons that are not WDSButton. Zero leaves the text
     * colour unchanged.
     */
    public int positiveButtonColor;
    public int negativeButtonColor;

    public WaDialogFragment() {
        this.dialogStateHolder = (AbProps) ServiceLocator2.get(122);
        this.dialogFlags = (EventBus) ServiceLocator2.get(123);
        this.dialogConfig = ServiceLocator2.get(655);
        this.lazyProvider = new BusinessProfileHolder(2294);

        FeatureProviderImpl transitionFactory = ServiceLocator2.getLazy(722);
        _00j.A0B(transitionFactory);

        this.transitionProvider = transitionFactory;

        this.presentationType = PresentationType.DIALOG;
        this.presentationTracker = new PresentationTracker(0);
        this.overlayHolder = new OverlayHolder(0);
        AtomicLong keyCounter = OverlayKey.counter;
        // A fresh key for each instance. onCreate may replace it with the key saved before
        // recreation.
        this.overlayKey = OverlayFactory.create();
    }


    /**
     * For a WDSButton, the action is set when it is non-null and the colour is never applied. For
     * any other button, the text colour is set from resource id i only when i is non-zero. A null
     * button does nothing. Example: a plain negative button with negativeButtonColor 0 is left
     * untouched.
     */
    private final void applyButtonStyle(Button button, ButtonAction buttonAction, int i) {
        if (button != null) {
            if (button instanceof WDSButton) {
                if (buttonAction != null) {
                    ((WDSButton) button).setAction(buttonAction);
                    return;
                }
                return;
            }
            if (i != 0) {
                button.setTextColor(requireContext().getColor(i));
            }
        }
    }

    /**
     * Writes host type, overlay key (only when non-null), a weak reference to the fragment and the
     * presentation layout into the dialog's state. The weak reference keeps the dialog state from
     * holding the fragment reachable.
     */
    public static final void bindPresentation(Dialog adbDialog, WaDialogFragment dialog) {
        Presentation presentation = dialog.presentation;
        Integer ultra = Dispatchers.DIALOG_HOST;
        OverlayKey overlayKey = dialog.overlayKey;
        Integer presentationLayout = dialog.getPresentationLayout();
        DialogState jobState = DialogStates.getOrCreateState(adbDialog);

        if (jobState != null) {
            jobState.hostType = ultra;
            if (overlayKey != null) {
                jobState.overlayKey = overlayKey;
            }
            jobState.fragmentRef = new WeakReference<>(dialog);
            jobState.presentationLayout = presentationLayout;
        }

        // A presentation already stored on the dialog state wins over the fragment's own. The
        // fragment's is stored only when the state has none, and the winner is then passed to
        // setPresentation.
        if (presentation != null) {
            jobState = DialogStates.getState(adbDialog);

            Presentation existing;
            if (jobState != null && (existing = jobState.presentation) != null) {
                presentation = existing;
            } else {
                jobState = DialogStates.getOrCreateState(adbDialog);
                if (jobState != null) {
                    Presentation presentationToSet = presentation;
                    if (jobState.presentation == null) {
                        jobState.presentation = presentationToSet;
                    }
                }
            }

            setPresentation(presentation, dialog);
            dialog.presentationPending = false;
            return;
        }

        // No presentation yet: bind again once the decor view is ready.
        Window window = adbDialog.getWindow();
        // If the window or decor view is null, nothing is posted, and binding waits for the next
        // onStart.
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                ViewUtils.postOnAttach(view, new PresentationRunnable(adbDialog, dialog, 32));
            }
        }
    }

    /**
     * Marks the presentation as recorded and clears dismissRequested. onDestroyView will then
     * record it, unless the dialog is about to be recreated. The overlay holder is reset before
     * the new presentation is stored.
     */
    public static final void setPresentation(Presentation presentation, WaDialogFragment dialog) {
        dialog.overlayHolder.reset();
        dialog.presentation = presentation;
        PresentationTracker presentationTracker = dialog.presentationTracker;
        presentationTracker.presentationRecorded = true;
        presentationTracker.dismissRequested = false;
    }

    public ActivityContext userSession;

    /**
     * Throws until onAttach has created the session.
     */
    public final ActivityContext getUserSession() {
        ActivityContext activityContext = this.userSession;
        if (activityContext == null) {
            throw new IllegalStateException("WaUserSession is not available before onAttach");
        }
        return activityContext;
    }

    /**
     * Subclasses override this; it picks which of two text directions onStart gives the message
     * view.
     */
    public boolean isRtlLayout() {
        return false;
    }

    /**
     * Returns false without showing while fragmentManager.A13() is true. Otherwise it calls show
     * and returns true, though show may still skip the dialog if it is already added.
     */
    public final boolean showIfStateAllows(FragmentManagerBase fragmentManager, String str) {
        _00j.A0F(fragmentManager, 0);
        if (fragmentManager.A13()) {
            return false;
        }
        show(fragmentManager, str);
        return true;
    }


    /**
     * The default null is stored as-is in the dialog state by bindPresentation; subclasses may
     * return a layout instead.
     */
    public Integer getPresentationLayout() {
        return null;
    }

    @Override
    public ViewLifecycleOwnerImpl getDialogHost() {
        return (ViewLifecycleOwnerImpl) (Object) this;
    }

    @Override
    public FragmentManagerBase getChildFragmentManagerSafe() {
        FragmentManagerBase childFragmentManager = (FragmentManagerBase) getChildFragmentManager();

        _00j.A0B(childFragmentManager);
        return childFragmentManager;
    }

    @Override
    public void logEvent(Integer num, Integer num2, Integer num3, Integer num4,
                         Integer num5, String str, String str2, Object[] objArr) {
        DialogLogger.logEvent(this, num, num2, num3, num4, num5, str, str2, objArr);
    }

    @Override
    public void dismiss() {
        // The tracker is notified before the superclass dismissal starts.
        presentationTracker.onDismiss();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        presentationTracker.onDismiss();
        super.dismissAllowingStateLoss();
    }
    @Override
    public void onAttach(Context context) {
        _00j.A0F(context, 0);
        super.onAttach(context);
        // Created here, so getUserSession works only from onAttach onward.
        this.userSession = LocaleHolderFactory.create(context, Dispatchers.USER_SESSION);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        _00j.A0F(dialog, 0);
        PresentationTracker presentationTracker = this.presentationTracker;
        DismissReason reason = DismissReason.CANCEL;
        // Only the first reason is kept, so a cancel never overwrites an earlier reason.
        // onDestroyView consumes the reason and clears it.
        if (presentationTracker.dismissReason == null) {
            presentationTracker.dismissReason = reason;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before restoreState, because the flag is also used when restoreState returns false.
        final boolean hadPresentationRecord = savedInstanceState != null && savedInstanceState.getBoolean("pathfinder_presentation_recorded");
        boolean hasTokenMismatch = presentationTracker.restoreState(savedInstanceState);
        // The saved overlay key is reused only when restoreState returns true. Otherwise the
        // constructor's fresh key stays.
        if (hasTokenMismatch && savedInstanceState != null && savedInstanceState.containsKey("pathfinder_overlay_key")) {
            AtomicLong keyCounter = OverlayKey.counter;
            long overlayKeyBits = savedInstanceState.getLong("pathfinder_overlay_key");
            overlayKey = new OverlayKey(overlayKeyBits);
        }
        Presentation presentation;
        if (hasTokenMismatch) {
            if (savedInstanceState != null) {
                Presentation presentation2 = null;
                // The full-screen flag is checked before the type string, matching how
                // onSaveInstanceState writes only one of the two.
                if (savedInstanceState.getBoolean("pathfinder_recorded_presentation_full_screen")) {
                    presentation2 = FullScreenPresentation.INSTANCE;
                } else {
                    String string = savedInstanceState.getString("pathfinder_recorded_presentation_type");
                    if (string != null) {
                        // Linear search of PresentationType.entries by value. An unknown or
                        // missing string leaves the presentation null. Example: the value saved
                        // for DIALOG yields PresentationWrapper(DIALOG, false).
                        Iterator it = PresentationType.entries.iterator();
                        Object match;
                        while (true) {
                            if (it.hasNext()) {
                                Object obj = it.next();
                                if (string.equals(((PresentationType) obj).value)) {
                                    match = obj;
                                    break;
                                }

                            } else {
                                match = null;
                                break;
                            }
                        }
                        PresentationType presentationType = (PresentationType) match;
                        if (presentationType != null) {
                            presentation2 = new PresentationWrapper(presentationType, false);
                        }
                    }
                }
                presentation = presentation2;
            } else {
                presentation = null;
            }
        } else {
            presentation = null;
        }
        this.presentation = presentation;
        boolean hadPendingPresentation = hasTokenMismatch && savedInstanceState != null && savedInstanceState.getBoolean("pathfinder_presentation_pending") && FeatureFlags4.deferPresentation;
        boolean recordedBeforeRestart = !hasTokenMismatch && hadPresentationRecord && FeatureFlags4.deferPresentation;
        // The flag is ORed, so an earlier true is kept. Both restore routes need
        // FeatureFlags4.deferPresentation. One is restoreState true with the saved pending flag;
        // the other is restoreState false with the saved recorded flag.
        this.presentationPending = this.presentationPending || hadPendingPresentation || recordedBeforeRestart;
        DialogLogger.register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        _00j.A0F(outState, 0);
        super.onSaveInstanceState(outState);
        Presentation presentation = null;
        Dialog dialog = getDialog();
        DialogState jobState;
        // The dialog state's presentation counts toward the recorded flag even when the fragment
        // has none of its own.
        if (dialog != null && (jobState = DialogStates.getState(dialog)) != null) {
            presentation = jobState.presentation;
        }
        PresentationTracker presentationTracker = this.presentationTracker;
        final boolean hasPresentation = presentation != null;
        outState.putString("pathfinder_process_token", TokenHolder.processToken);
        if (presentationTracker.presentationRecorded || hasPresentation) {
            outState.putBoolean("pathfinder_presentation_recorded", true);
        }
        outState.putLong("pathfinder_overlay_key", this.overlayKey.value);
        // The fragment's own presentation is preferred over the dialog state's when writing the
        // type.
        Presentation _presentation = presentation;
        Presentation presentation2 = this.presentation;
        if (presentation2 != null) {
            _presentation = presentation2;
        }
        if (_00j.areEqual(_presentation, FullScreenPresentation.INSTANCE)) {
            outState.putBoolean("pathfinder_recorded_presentation_full_screen", true);
        } else if (_presentation instanceof PresentationWrapper) {
            outState.putString("pathfinder_recorded_presentation_type", ((PresentationWrapper) _presentation).type.value);
        } else {
            // Only the full-screen instance and PresentationWrapper can be saved. Any other
            // non-null presentation throws IllegalStateError.
            if (_presentation != null) {
                throw new IllegalStateError();
            }
        }
        // The key is removed when false. onCreate reads it with getBoolean, so an absent key means
        // not pending.
        if (this.presentationPending) {
            outState.putBoolean("pathfinder_presentation_pending", true);
        } else {
            outState.remove("pathfinder_presentation_pending");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: if the dialog state says pending is false and the fragment says true, nothing
        // is bound unless this.presentation is set.
        Dialog dialog = getDialog();
        DialogState jobState;
        Boolean bool = null;
        if (dialog != null && (jobState = DialogStates.getState(dialog)) != null) {
            bool = jobState.presentationPending;
        }

        // The dialog's own pending flag, when set, takes precedence over the fragment's.
        final boolean shouldBind = this.presentation != null || (bool != null ? bool.booleanValue() : this.presentationPending);

        if (dialog != null && shouldBind) {
            bindPresentation(dialog, this);
        }

        // Gives each button a content description equal to its text, makes the message view
        // focusable, then styles the buttons.
        if (dialog instanceof PathfinderDialog) {
            DialogViews dialogViews = ((PathfinderDialog) dialog).dialogViews;
            TextView titleView = dialogViews.positiveButton;
            if (titleView != null && titleView.getText() != null) {
                CharSequence text = titleView.getText();
                titleView.setText(text);

            }
            TextView subtitleView = dialogViews.negativeButton;
            if (subtitleView != null && subtitleView.getText() != null) {
                CharSequence text2 = subtitleView.getText();
                subtitleView.setText(text2);
            }
            TextView descriptionView = dialogViews.neutralButton;
            if (descriptionView != null && descriptionView.getText() != null) {
                CharSequence text3 = descriptionView.getText();
                descriptionView.setText(text3);
            }

            if (dialogViews.positiveButton != null) {
                Button positiveButton = (Button) dialogViews.positiveButton;
                CharSequence text4 = positiveButton.getText();
                if (text4 != null) {
                    positiveButton.setContentDescription(text4);
                }
            }

            if (dialogViews.negativeButton != null) {
                Button negativeButton = (Button) dialogViews.negativeButton;
                CharSequence text5 = negativeButton.getText();
                if (text5 != null) {
                    negativeButton.setContentDescription(text5);
                }
            }

            if (dialogViews.neutralButton != null) {
                Button bodyButton = (Button) dialogViews.neutralButton;
                CharSequence text6 = bodyButton.getText();
                if (text6 != null) {
                    bodyButton.setContentDescription(text6);
                }
            }

            View messageView = ((PathfinderDialog) dialog).findViewById(android.R.id.message);
            if (messageView != null) {
                messageView.setTextDirection(isRtlLayout() ? 3 : 5);
                messageView.setFocusable(true);
            }

            applyButtonStyle((Button) dialogViews.negativeButton, secondaryAction, negativeButtonColor);
            applyButtonStyle((Button) dialogViews.positiveButton, primaryAction, positiveButtonColor);
            // Colour 0 means the neutral button's text colour is never changed, and only its
            // action can be set.
            applyButtonStyle((Button) dialogViews.neutralButton, tertiaryAction, 0);
        }
    }

    @Override
    public void onStop() {
        PresentationTracker presentationTracker = this.presentationTracker;

        Activity activity = getActivity();
        final boolean isChangingConfig = (activity != null && activity.isChangingConfigurations());
        // Sticky within a show: once true, it stays true here. Only the finally block of
        // onDestroyView clears it.
        final boolean currentConfigChange = presentationTracker.changingConfigurations;

        boolean _configChange;
        if (currentConfigChange) {
            _configChange = true;
        } else {
            _configChange = isChangingConfig;
        }

        presentationTracker.changingConfigurations = _configChange;
        super.onStop();
    }

    @Override
    public void onWarning(String str) {
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public void onInfo(String str) {
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        // getUserVisibleHint still returns the old value here, so the listener receives both the
        // old and new hint before super updates it.
        Object produce = lazyProvider.get();
        _00j.A0B(produce);
        ((VisibilityListener) produce).onUserVisibleHintChanged(this, getUserVisibleHint(), z);
        super.setUserVisibleHint(z);
    }

    @Override
    public void show(FragmentManagerBase fragmentManager, String str) {
        _00j.A0F(fragmentManager, 0);
        // Shows only when fragmentManager.A13() is false and the fragment is not already added.
        // Otherwise it only logs a warning, and the tracker and pending flag are left unchanged.
        if (!fragmentManager.A13() && !isAdded()) {
            presentationTracker.onShow();
            // Pending follows the feature flag because super.show commits the transaction
            // asynchronously.
            this.presentationPending = FeatureFlags4.deferPresentation;
            super.show(fragmentManager, str);
            return;
        }
        Log.w("WaDialogFragment/show: dropped — manager state saved or already added (T272480422)");
    }

    @Override
    public void showNow(FragmentManagerBase fragmentManager, String str) {
        _00j.A0F(fragmentManager, 0);
        super.showNow(fragmentManager, str);
        presentationTracker.onShow();
        // Cleared because showNow commits synchronously, unlike show.
        this.presentationPending = false;
    }

    @Override
    public void onDestroyView() {
        // Reset first, before any early exit from the superclass call.
        overlayHolder.reset();

        Dialog dialog = getDialog();

        PresentationTracker currentTracker = this.presentationTracker;
        final androidx.fragment.app.FragmentManager fm = getFragmentManager();
        final boolean mIsStateSaved = fm != null && fm.isStateSaved();
        Boolean isRemoving = isRemoving();

        Activity activity = getActivity();
        final boolean isFinishing = activity != null && activity.isFinishing();
        activity = getActivity();
        final boolean isActivityChanging = activity != null && activity.isChangingConfigurations();

        // A dialog that will be recreated is not recorded as dismissed.
        currentTracker.willBeRecreated = (!currentTracker.dismissRequested && !isRemoving && !isFinishing) && (currentTracker.changingConfigurations || isActivityChanging || mIsStateSaved);

        try {
            super.onDestroyView();
            this.presentationPending = false;

            Presentation presentationToSave = null;

            DismissReason dismissReason = null;

            if (dialog != null) {
                // Source order for the presentation: the dialog state's, then the fragment's when
                // non-null, then DialogStates.getPresentation when non-null. The last non-null one
                // wins.
                DialogState jobState = DialogStates.getState(dialog);
                if (jobState != null) {
                    presentationToSave = jobState.presentation;
                }

                jobState = DialogStates.getState(dialog);
                if (jobState != null) {
                    dismissReason = jobState.dismissReason;
                }
            }

            Presentation presentation = this.presentation;
            if (presentation != null) {
                presentationToSave = presentation;
            }

            final Presentation stateToSave = dialog != null ? DialogStates.getPresentation(dialog) : null;
            boolean isStateSaved = presentationToSave != null;
            boolean shouldRecord = false;

            // Recording happens only when the dialog is going away for good. Clearing
            // presentationRecorded and the presentation prevents a second record from this
            // instance.
            if ((currentTracker.presentationRecorded || isStateSaved) && !currentTracker.willBeRecreated) {
                currentTracker.presentationRecorded = false;
                shouldRecord = true;
                this.presentation = null;
            }

            if (stateToSave != null) {
                presentationToSave = stateToSave;
            }

            if (presentationToSave != null && shouldRecord) {
                OverlayKey overlayKeyToRecord = this.overlayKey;
                DismissReason dismissReason2 = currentTracker.dismissReason;
                currentTracker.dismissReason = null;
                // The dialog state's reason beats the tracker's. Example: after a cancel with no
                // reason on the dialog state, CANCEL is recorded. The tracker's reason is cleared
                // either way.
                DismissReason dismissReason4 = dismissReason != null ? dismissReason : dismissReason2;
                PresentationRecorder.record(presentationToSave, dismissReason4, overlayKeyToRecord);
            }
        } finally {
            currentTracker.changingConfigurations = false;
            currentTracker.willBeRecreated = false;
        }
    }
}
