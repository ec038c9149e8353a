/*
 * Shows one short snackbar matching the current SnackBarState, then resets the view model's
 * snackbar state to HIDE. The state's ordinal picks one of four messages and a distinct resume
 * label. showSnackbar suspends until the snackbar finishes, and the reset runs either after that
 * resume or after an immediate return. Ordinals above 3 end the block without showing anything or
 * resetting the state.
 */
package com.lanvedor.profile.compose;

import androidx.compose.material.SnackbarHostState;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.FragmentHelper;
import X.MutableStateHolder;
import X.ResultKt;
import X.SnackBarState;
import androidx.compose.material.SnackbarDuration;
import X.SuspendLambda;
import X.Unit;
import X.UsernameSnackBarViewModel;

public final class UsernameMangagementScreenKt$UsernameManagementScreen$1$1 extends SuspendLambda implements Function2 {
    /**
     * The four message strings are captured up front and chosen by ordinal: 0 is key added, 1 key
     * changed, 2 key removed and 3 account linking success.
     */
    public final String $accountLinkingSuccessSnackBarMessage;
    public final String $keyAddedSnackBarMessage;
    public final String $keyChangedSnackBarMessage;
    public final String $keyRemovedSnackBarMessage;
    public int label;
    public final SnackbarHostState $snackBarHostState;
    public final MutableStateHolder $snackBarState$delegate;
    public final UsernameSnackBarViewModel $usernameSnackBarViewModel;

    public UsernameMangagementScreenKt$UsernameManagementScreen$1$1(SnackbarHostState snackbarHostState, MutableStateHolder mutableStateHolder, UsernameSnackBarViewModel usernameSnackBarViewModel, String keyAddedSnackBarMessage, String keyChangedSnackBarMessage, String keyRemovedSnackBarMessage, String accountLinkingSuccessSnackBarMessage, Continuation continuation) {
        super(2, continuation);
        this.$snackBarHostState = snackbarHostState;
        this.$keyAddedSnackBarMessage = keyAddedSnackBarMessage;
        this.$usernameSnackBarViewModel = usernameSnackBarViewModel;
        this.$keyChangedSnackBarMessage = keyChangedSnackBarMessage;
        this.$keyRemovedSnackBarMessage = keyRemovedSnackBarMessage;
        this.$accountLinkingSuccessSnackBarMessage = accountLinkingSuccessSnackBarMessage;
        this.$snackBarState$delegate = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameMangagementScreenKt$UsernameManagementScreen$1$1(this.$snackBarHostState, this.$snackBarState$delegate, this.$usernameSnackBarViewModel, this.$keyAddedSnackBarMessage, this.$keyChangedSnackBarMessage, this.$keyRemovedSnackBarMessage, this.$accountLinkingSuccessSnackBarMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((UsernameMangagementScreenKt$UsernameManagementScreen$1$1) CoroutineHelper.createContinuation(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after one of the snackbars was shown.
            if (!(i == 1 || i == 2 || i == 3 || i == 4)) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Ordinal 0 sets label 1 with the key-added message, 1 sets label 2 with key-changed,
            // 2 sets label 3 with key-removed, and 3 sets label 4 with account-linking success.
            int ordinal = ((SnackBarState) this.$snackBarState$delegate.getValue()).ordinal();
            SnackbarHostState snackbarHostState;
            String message;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    snackbarHostState = this.$snackBarHostState;
                    message = this.$keyChangedSnackBarMessage;
                    this.label = 2;
                } else if (ordinal == 2) {
                    snackbarHostState = this.$snackBarHostState;
                    message = this.$keyRemovedSnackBarMessage;
                    this.label = 3;
                } else if (ordinal != 3) {
                    // Any ordinal above 3 returns here with the label still at 0, leaving the view
                    // model state as it is.
                    return Unit.INSTANCE;
                } else {
                    snackbarHostState = this.$snackBarHostState;
                    message = this.$accountLinkingSuccessSnackBarMessage;
                    this.label = 4;
                }
            } else {
                snackbarHostState = this.$snackBarHostState;
                message = this.$keyAddedSnackBarMessage;
                this.label = 1;
            }
            // No action label is passed and the duration is Short; when showSnackbar suspends, the
            // block returns and later resumes at the label set above.
            if (snackbarHostState.showSnackbar(message, null, SnackbarDuration.Short, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The reset writes HIDE into the view model's snackBarState, not the delegate read at the
        // start, and happens only once a message has been shown.
        FragmentHelper.setSnackBarState(this.$usernameSnackBarViewModel.snackBarState, SnackBarState.HIDE);
        return Unit.INSTANCE;
    }
}
