/*
 * Backs the coin flip profile picture screen with repositories, a loader, a contact provider and
 * session state obtained from locators. It holds a state flow for the profile picture and an event
 * flow for the coin flip fetch, each also exposed through a read-only typed field over the same
 * object. Coroutine lambdas in the companion files write to these flows. The static
 * getProfilePictureBitmap is a suspending helper that returns the cached-path coin flip, or null
 * when avatar config is unavailable or the fetch fails.
 */
package com.lanvedor.profile.coinflip.profilepic;

import X.Continuation;
import X.Dependencies;
import X.EventFlow;
import X.Failure;
import X.FetchTrigger;
import X.IllegalStateFactory;
import X.IoDispatcher;
import X.LambdaBinder;
import X.MutableEventFlow;
import X.MutableStateFlow;
import X.MutableStates;
import X.ProfilePicAvatarContinuation;
import X.ProfilePicStates;
import X.ResultHolder;
import X.ResultUnwrapper;
import X.Results;
import X.SessionLocator;
import X.ServiceLocator;
import X.ServiceProvider;
import X.StateFlow;
import X.SuspendState;
import X.ViewModel;
import X.AvatarBitmapLoader;
import X.ContactProvider;
import X.SessionState;

import com.lanvedor.productinfra.avatar.coinflip.MyAvatarCoinFlipRepository;
import com.lanvedor.productinfra.avatar.data.AvatarConfigRepository;
import com.lanvedor.util.Log;

public final class CoinFlipProfilePicViewModel extends ViewModel {
    public final MyAvatarCoinFlipRepository coinFlipRepository = (MyAvatarCoinFlipRepository) ServiceLocator.get(33167);
    public final AvatarConfigRepository avatarConfigRepository = (AvatarConfigRepository) ServiceLocator.get(33172);
    public final IoDispatcher backgroundDispatcher = Dependencies.ioDispatcher();
    public final AvatarBitmapLoader avatarBitmapLoader = (AvatarBitmapLoader) ServiceProvider.get(33766);
    public final ContactProvider contactProvider = Dependencies.contactProvider();
    public final SessionState sessionState =
        SessionLocator.get(33168);
    /**
     * Starts at INITIAL; in the code here, only getProfilePictureBitmap$1 writes new values.
     */
    public final MutableStateFlow mutableProfilePicState = MutableStates.of(
        ProfilePicStates.INITIAL);

    /**
     * This is the same object as the mutable flow, typed as StateFlow so observers read without a
     * setter in view.
     */
    public final StateFlow profilePicState = this.mutableProfilePicState;

    public final MutableEventFlow mutableEvents = LambdaBinder.createMutableEventFlow();

    public final EventFlow events = this.mutableEvents;

    public final FetchTrigger fetchTrigger = LambdaBinder.createFetchTrigger();

    public static final Object getProfilePictureBitmap(
        CoinFlipProfilePicViewModel model, Continuation continuation) {
        ProfilePicAvatarContinuation frame;
        reuseFrame: {
            // A resumed call hands back its own state machine with the high label bit set
            if (continuation instanceof ProfilePicAvatarContinuation) {
                frame = (ProfilePicAvatarContinuation) continuation;
                // Adding the minimum int clears bit 31; for example, a label of 0x80000001 becomes
                // 1 and the frame resumes after the fetch. Without the bit set, a new frame
                // holding the model and the caller's continuation is created.
                if ((frame.label & -2147483648) != 0) {
                    frame.label += -2147483648;
                    break reuseFrame;
                }
            }

            frame = new ProfilePicAvatarContinuation(model, continuation);
        }

        Object result = frame.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Object avatar;
        switch (frame.label) {
            case 0:
                ResultHolder.throwOnFailure(result);
                // When the avatar config is unavailable, the method returns null without fetching,
                // which the caller treats as "no avatar".
                if (!model.avatarConfigRepository.isAvailable()) {
                    return null;
                }

                MyAvatarCoinFlipRepository repository = model.coinFlipRepository;
                frame.label = 1;
                // False means the cache is never invalidated on this path, unlike
                // fetchAvatarCoinFlip, which forwards its own flag.
                avatar = repository.fetchAvatar(false, frame);
                if (avatar == suspended) {
                    return suspended;
                }
                break;
            case 1:
                avatar = ResultUnwrapper.unwrap(result);
                break;
            default:
                throw IllegalStateFactory.unreachableState();
        }

        // A failure is logged when it carries an exception and is turned into null, so callers
        // never receive a Failure object.
        if (avatar instanceof Failure) {
            Throwable error = Results.exceptionOrNull(avatar);
            if (error != null) {
                Log.e("CoinFlipProfilePicViewModel/getProfilePicBitmap", error);
            }

            return null;
        } else {
            return avatar;
        }
    }
}
