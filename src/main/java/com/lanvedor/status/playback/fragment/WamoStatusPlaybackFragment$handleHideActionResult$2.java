/*
 * Shows the outcome of a hide request as a single-step suspend block holding the fragment, a
 * HideResult and two messages. It does nothing and returns null when the fragment has no view. A
 * success result goes either to the flagged success handler or to a snackbar with the success
 * message followed by the plain success handler. A failure result shows the failure message and
 * passes the fragment to PlaybackNavigator.onHideFailed, and any other result throws. create
 * copies the captured values into a fresh instance, and invoke builds one through ObjectFactory
 * and starts it with Unit.
 */
package com.lanvedor.status.playback.fragment;

import X.Continuation;
import X.FragmentFlags;
import X.Function2;
import X.HideFailed;
import X.HideResult;
import X.HideSucceeded;
import X.Intrinsics;
import X.ListFactory;
import X.ObjectFactory;
import X.PlaybackNavigator;
import X.ResultKt;
import X.SharedHelpers;
import X.Snackbar;
import X.SuspendLambda;
import X.Unit;

import android.view.View;

import com.lanvedor.infra.logging.SnackbarShowDetour;

public final class WamoStatusPlaybackFragment$handleHideActionResult$2 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoStatusPlaybackFragment this$0;
    public final HideResult $result;
    public final String $successMessage;
    public final String $failureMessage;

    public WamoStatusPlaybackFragment$handleHideActionResult$2(
            WamoStatusPlaybackFragment fragment,
            HideResult result,
            String successMessage,
            String failureMessage,
            Continuation continuation) {
        // Arity 2 matches the two arguments taken by Function2.
        super(2, continuation);
        this.this$0 = fragment;
        this.$result = result;
        this.$successMessage = successMessage;
        this.$failureMessage = failureMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoStatusPlaybackFragment fragment = this.this$0;
        HideResult result = this.$result;
        String successMessage = this.$successMessage;
        String failureMessage = this.$failureMessage;
        return new WamoStatusPlaybackFragment$handleHideActionResult$2(
                fragment,
                result,
                successMessage,
                failureMessage,
                continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (ObjectFactory.createFrom(
                        continuation,
                        value,
                        this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object prior) {
        // The body never suspends, so label 0 is the only valid state and any other label throws.
        if (this.label != 0) {
            throw SharedHelpers.illegalCoroutineState();
        }

        // Rethrows if the incoming value carries a failure, before any UI work starts.
        ResultKt.throwOnFailure(prior);
        WamoStatusPlaybackFragment fragment = this.this$0;
        View view = fragment.mView;
        // With no view there is nothing to anchor a snackbar to, so both result handlers are
        // skipped and null is returned.
        if (view == null) {
            return null;
        }

        HideResult result = this.$result;
        String successMessage = this.$successMessage;
        String failureMessage = this.$failureMessage;
        if (Intrinsics.areEqual(result, HideSucceeded.INSTANCE)) {
            // Flag 25651 decides how a successful hide is confirmed
            if (FragmentFlags.getFlags(fragment).isEnabled(25651)) {
                WamoStatusPlaybackFragment.onHideSuccessFlagged(fragment);
            } else {
                Snackbar snackBar = Snackbar.make(view, successMessage, 0);
                // The snackbar is shown through SnackbarShowDetour with a fixed integer tag
                // instead of being shown directly.
                SnackbarShowDetour.show(
                        snackBar,
                        -1828343475);
                // In this branch the success handler runs only after the snackbar has been shown.
                WamoStatusPlaybackFragment.onHideSuccess(fragment);
            }
        } else if (Intrinsics.areEqual(result, HideFailed.INSTANCE)) {
            Snackbar snackBar = Snackbar.make(view, failureMessage, 0);
            SnackbarShowDetour.show(
                    snackBar,
                    818708668);
            // The failure snackbar is shown before the navigator is told about the failure.
            PlaybackNavigator.onHideFailed(fragment);
        } else {
            // Any HideResult other than the two singletons reaches this branch and throws.
            throw ListFactory.noWhenBranchMatched();
        }

        // Returns the view, so a non-null result means one of the two message paths ran.
        return view;
    }
}
