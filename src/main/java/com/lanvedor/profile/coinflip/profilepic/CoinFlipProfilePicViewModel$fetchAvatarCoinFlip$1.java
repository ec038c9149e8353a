/*
 * Runs one fetch of the user's avatar coin flip as a suspendable state machine and reports each
 * step on the view model's mutableEvents. At label 0 it checks the repository's cache flag. If the
 * flag is false, it emits a content state with no coin flip and stops. If the flag is true, it
 * emits the loading state and calls fetchAvatar, then resumes at label 1 if that call suspends.
 * After the fetch, a success emits content carrying the coin flip, the invalidateCache flag and
 * whether the session holds a profile-photo avatar, and a failure is logged and emitted as the
 * error state.
 */
package com.lanvedor.profile.coinflip.profilepic;

import X.AvatarSessionStore;
import X.CoinFlipAvatarContent;
import X.CoinFlipAvatarError;
import X.CoinFlipAvatarLoading;
import X.CoinFlipAvatarUiState;
import X.AvatarCoinFlip;
import X.AvatarSlot;
import X.Continuation;
import X.EventFlow;
import X.Failure;
import X.ResultHolder;
import X.Results;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ResultUnwrapper;

import com.lanvedor.productinfra.avatar.coinflip.MyAvatarCoinFlipRepository;
import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the fetch and 1 after fetchAvatar returns; any other value throws.
     */
    public int label;

    public final CoinFlipProfilePicViewModel viewModel;

    /**
     * Passed to fetchAvatar as its refresh argument and copied into the content state, so
     * observers can tell a forced reload from a plain one.
     */
    public final boolean invalidateCache;

    public CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1(
        CoinFlipProfilePicViewModel model,
        Continuation continuation,
        boolean invalidateCache) {
        super(2, continuation);
        this.viewModel = model;
        this.invalidateCache = invalidateCache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance at label 0 that keeps the same view model and flag.
        return new CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1(
            this.viewModel, continuation, this.invalidateCache);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (
            LambdaBinder.createLambda(continuation, value, this))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Object avatar;
        EventFlow events;
        CoinFlipAvatarUiState state;
        switch (this.label) {
            case 0:
                ResultHolder.throwOnFailure(result);
                // The cache flag alone decides whether a network-style fetch with a loading state
                // happens at all.
                boolean cached = this.viewModel.coinFlipRepository.isCached();
                events = this.viewModel.mutableEvents;
                // Both the coin flip and the flag are null here, so the only information carried
                // is whether a profile-photo avatar exists.
                if (!cached) {
                    boolean hasProfilePhoto;
                    if ((LambdaBinder.resolve(this.viewModel.sessionState))
                        .findAvatar(AvatarSlot.PROFILE_PHOTO)
                        != null) {
                        hasProfilePhoto = true;
                    } else {
                        hasProfilePhoto = false;
                    }

                    state = new CoinFlipAvatarContent(
                        (AvatarCoinFlip) null, (Boolean) null, hasProfilePhoto);
                    events.emit(state);
                    return Unit.INSTANCE;
                }

                events.emit(CoinFlipAvatarLoading.INSTANCE);
                MyAvatarCoinFlipRepository repository =
                    this.viewModel.coinFlipRepository;
                boolean refresh = this.invalidateCache;
                // The label is set before the call so that a suspended fetch resumes in case 1
                // rather than repeating the checks.
                this.label = 1;
                avatar = repository.fetchAvatar(refresh, this);
                if (avatar == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result arrives boxed and is unwrapped to either the coin flip or a
                // Failure.
                avatar = ResultUnwrapper.unwrap(result);
                break;
            default:
                throw IllegalStateFactory.unreachableState();
        }

        CoinFlipProfilePicViewModel model = this.viewModel;
        boolean cacheInvalidated = this.invalidateCache;
        // For example, a successful fetch with invalidateCache true emits content(coinFlip, TRUE,
        // hasProfilePhoto).
        if (!(avatar instanceof Failure)) {
            AvatarCoinFlip coinFlip = (AvatarCoinFlip) avatar;
            EventFlow contentEvents = model.mutableEvents;
            Boolean invalidated = cacheInvalidated;
            boolean hasProfilePhoto;
            if ((LambdaBinder.resolve(
                model.sessionState)).findAvatar(AvatarSlot.PROFILE_PHOTO)
                != null) {
                hasProfilePhoto = true;
            } else {
                hasProfilePhoto = false;
            }

            contentEvents.emit(new CoinFlipAvatarContent(coinFlip, invalidated, hasProfilePhoto));
        }

        model = this.viewModel;
        // exceptionOrNull is non-null only for a Failure, so at most one of the content and error
        // branches emits.
        Throwable error = Results.exceptionOrNull(avatar);
        if (error != null) {
            Log.e("CoinFlipProfilePicViewModel/fetchAvatarCoinFlip", error);
            events = model.mutableEvents;
            state = CoinFlipAvatarError.INSTANCE;
            events.emit(state);
        }

        return Unit.INSTANCE;
    }
}
