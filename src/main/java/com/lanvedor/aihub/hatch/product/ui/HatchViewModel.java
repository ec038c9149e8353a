/*
 * Holds the bot's state as two observable flows, a UI state with a name and three flags and an
 * avatar state with a bitmap, plus the bot's JID. refreshBotProfile syncs the bot profile, reads
 * it back from the store, loads the avatar bitmap on a background dispatcher, publishes the avatar
 * and updates the name only when it differs from the one passed in. loadNameAndAvatar returns a
 * name and an optional bitmap instead of publishing them, taking the name from the stored profile
 * or a fallback. Both are suspend functions that save their locals in a continuation frame and
 * resume by label.
 */
package com.lanvedor.aihub.hatch.product.ui;

import X.AvatarState;
import X.BaseViewModel;
import X.BotJid;
import X.BotProfile;
import X.BotProfileFallback;
import X.BotProfileStore;
import X.ClockElapsed;
import X.CommonLazies;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.HatchBot;
import X.HatchSuspendLambda;
import X.HatchUiState;
import X.IllegalStateFactory;
import X.IllegalStateHelper;
import X.LazyFactory;
import X.LazyHolder;
import X.MutableObservableState;
import X.NullCheck;
import X.ObservableState;
import X.ProfileContinuation;
import X.RefreshProfileContinuation;
import X.ResultUtils;
import X.ScopedLazyFactory;
import X.SyncFuture;
import X.UiUtils;
import X.Unit;

import android.graphics.Bitmap;

import com.lanvedor.bot.home.sync.BotProfileSyncManagerImpl;
import com.lanvedor.infra.core.async.AsyncFutureCoroutineKt;

public final class HatchViewModel extends BaseViewModel {
    public final LazyHolder botInfoStoreLazy = LazyFactory.create(2242);
    public final LazyHolder aiHubConfigLazy = LazyFactory.create(98511);
    public final LazyHolder botFeatureLazy = LazyFactory.create(82688);
    public final LazyHolder botProfileSyncManagerLazy = ScopedLazyFactory.create(2236);
    public final LazyHolder botProfileStoreLazy = LazyFactory.create(2234);
    public final LazyHolder photoLoaderLazy = LazyFactory.create(5183);
    public final LazyHolder dispatchersLazy = LazyFactory.create(1779);
    public final LazyHolder backgroundDispatchersLazy = CommonLazies.backgroundDispatchers();
    /**
     * Starts with an empty name and all three flags false; refreshBotProfile replaces it only with
     * a new name that keeps the same flags.
     */
    public final MutableObservableState uiState = UiUtils.createState(new HatchUiState("", false, false, false));
    public final ObservableState uiStateFlow = this.uiState;
    /**
     * Starts with no bitmap.
     */
    public final MutableObservableState avatarState = UiUtils.createState(new AvatarState(null));
    public final ObservableState avatarStateFlow = this.avatarState;
    public final BotJid botJid = HatchBot.JID;

    /**
     * Works as a resumable state machine: the frame's label records progress (0 at start, 1 after
     * the sync, 2 after the avatar load), and locals are saved in the frame before each
     * suspension.
     */
    public static final Object refreshBotProfile(HatchViewModel hatchViewModel, String str, Continuation continuation) {
        Object name = str;
        RefreshProfileContinuation frame;
        int label;
        // A frame is reused only when it is this function's own (tag 0) and the sign bit of its
        // label is set, which marks a resumption; subtracting Integer.MIN_VALUE clears that bit to
        // recover the state.
        if (continuation instanceof RefreshProfileContinuation && (frame = (RefreshProfileContinuation) continuation).tag == 0 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RefreshProfileContinuation(hatchViewModel, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        ObservableState stateFlow;
        BotProfile profile;
        load: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any other label means a frame was resumed in a state this function never
                        // sets.
                        throw IllegalStateHelper.newIllegalState();
                    }
                    // Resumed after the avatar bitmap was loaded
                    stateFlow = frame.stateFlow;
                    profile = frame.avatarInfo;
                    name = frame.name;
                    hatchViewModel = frame.model;
                    ResultUtils.throwOnFailure(result);
                    break load;
                }
                // Resumed after the profile sync finished
                name = frame.name;
                hatchViewModel = frame.model;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                // The sync is always for HatchBot.JID; the str argument is used only for the name
                // comparison at the end.
                SyncFuture future = ((BotProfileSyncManagerImpl) LazyHolder.resolve(hatchViewModel.botProfileSyncManagerLazy)).syncProfile(HatchBot.JID);
                // Saved before awaiting so that the resumed call in state 1 can restore them.
                frame.model = hatchViewModel;
                frame.name = str;
                frame.label = 1;
                result = AsyncFutureCoroutineKt.awaitFuture(future, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A failed sync ends the call with Unit and leaves both the avatar and the UI state
            // untouched.
            if (!IllegalStateFactory.isSuccess(result)) {
                return Unit.INSTANCE;
            }
            profile = ((BotProfileStore) LazyHolder.resolve(hatchViewModel.botProfileStoreLazy)).getProfile(HatchBot.JID);
            // If there is no stored profile after a successful sync, the call also ends without
            // changes.
            if (profile == null) {
                return Unit.INSTANCE;
            }
            stateFlow = hatchViewModel.avatarState;
            frame.model = hatchViewModel;
            frame.name = name;
            frame.syncResult = result;
            frame.avatarInfo = profile;
            frame.stateFlow = stateFlow;
            frame.label = 2;
            // The bitmap is loaded on the background dispatcher by the same lambda that
            // loadNameAndAvatar uses.
            result = CoroutineHelpers.withContext(frame, ClockElapsed.dispatcher(hatchViewModel.backgroundDispatchersLazy), HatchSuspendLambda.create(hatchViewModel, null, 35));
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        // The avatar is published first, even when the loaded bitmap is null.
        stateFlow.setValue(new AvatarState(bitmap));
        String newName = profile.name;
        // For example, with str "A" and a stored name "B", the UI state is replaced by one named
        // "B" that keeps the badge, menu and loading flags; when the names are equal it is left
        // alone.
        if (!NullCheck.areEqual(name, newName)) {
            ObservableState uiStateFlow = hatchViewModel.uiState;
            HatchUiState current = uiStateFlow.getValue();
            if (current != null) {
                boolean showBadge = current.showBadge;
                boolean showMenu = current.showMenu;
                boolean loading = current.loading;
                uiStateFlow.setValue(new HatchUiState(newName, showBadge, showMenu, loading));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the stored profile name, and only when a stored profile exists does it also load the
     * avatar bitmap, which can suspend and resume at label 1.
     */
    public static final Object loadNameAndAvatar(HatchViewModel hatchViewModel, Continuation continuation) {
        ProfileContinuation frame;
        int label;
        // Only a frame tagged 26 with the resume bit set is continued; anything else gets a fresh
        // frame wrapping the caller's continuation.
        if (continuation instanceof ProfileContinuation && (frame = (ProfileContinuation) continuation).tag == 26 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ProfileContinuation.create(hatchViewModel, continuation, 26);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object profileName;
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateHelper.newIllegalState();
            }
            profileName = frame.profileName;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            BotProfile profile = ((BotProfileStore) LazyHolder.resolve(hatchViewModel.botProfileStoreLazy)).getProfile(HatchBot.JID);
            // Cleared so that the fallback path pairs its name with null instead of the frame's
            // initial result.
            result = null;
            if (profile != null) {
                profileName = profile.name;
                frame.profileName = profileName;
                frame.label = 1;
                result = CoroutineHelpers.withContext(frame, ClockElapsed.dispatcher(hatchViewModel.backgroundDispatchersLazy), HatchSuspendLambda.create(hatchViewModel, null, 35));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // With no stored profile, the name comes from the fallback store's default
                // profile, or is "" if that is null too.
                BotProfile fallback = ((BotProfileFallback) LazyHolder.resolve(hatchViewModel.botInfoStoreLazy)).getDefaultProfile();
                if (fallback != null) {
                    profileName = fallback.name;
                } else {
                    profileName = "";
                }
            }
        }
        // Packs the name together with the bitmap, which is null on the fallback path.
        return IllegalStateFactory.createState(profileName, result);
    }
}
