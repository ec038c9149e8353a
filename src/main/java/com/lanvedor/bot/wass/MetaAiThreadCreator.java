/*
 * Creates a bot-backed thread as a resumable suspending routine. It checks connectivity,
 * optionally uploads a photo, registers the bot through the remote account source, saves a bot
 * profile, optionally stores the contact avatar, and finally writes a status and a message into
 * the local thread store. At each suspension point the name, photo or bot jid is saved into the
 * continuation and resumeState is set, so a later call with that continuation jumps to the
 * matching case. Failures before registration succeeds return a non-created state with a numeric
 * error code; failures after it are only logged and still yield ThreadCreated. postResult hands
 * any such result to a callback on the background executor.
 */
package com.lanvedor.bot.wass;

import X.PostResultRunnable;
import X.CreateThreadContinuation;
import X.CreateThreadState;
import X.CoroutineUtils;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.ResultWrapper;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.UserJid;
import X.MessageFactory;
import X.ThreadMessage;
import X.BotDefaults;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.ServerRegistration;
import X.ErrorCodes;
import X.UploadedPhoto;
import X.BotProfile;
import X.RegistrationException;
import X.SharedFlowFactory;
import X.PhotoUploader;
import X.ClientProvider;
import X.CreateThreadResult;
import X.ThreadCallback;
import X.ThreadExecutor;
import X.ThreadCreated;
import X.CapReachedState;
import X.FailedState;
import X.OfflineState;
import X.PhotoFailedState;
import X.BotInfo;

import com.lanvedor.aihome.product.infra.botphoto.api.BotContactPhotoMediator;
import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Dependencies are held as Lazy2 handles and resolved where they are used, through
 * Preconditions.get, ClientProvider.get, Clock2 helpers or ObjectFactory.get.
 */
public final class MetaAiThreadCreator {
    public final Lazy2 wassAccountRemoteDataSource = ObjectFactory.lazyFor(245846);
    public final Lazy2 backgroundExecutor = LazyFactory4.getDependency(82647);
    public final Lazy2 photoUploader = ObjectFactory.lazyFor(34138);
    public final Lazy2 botContactPhotoMediator = LazyFactory4.getDependency(2535);
    public final Lazy2 threadMessageStore = ClientProvider.createStore();
    public final Lazy2 messageFactory = LazyFactory4.getDependency(1965);
    public final Lazy2 networkStatus = VisibilityHelper.createNetworkStatus();
    public final Lazy2 threadManagerProvider = ObjectFactory.provider();
    public final Lazy2 clock = ObjectFactory.clockProvider();
    public final Lazy2 defaultDispatcher = ObjectFactory.defaultDispatcher();
    public final Lazy2 ioDispatcher = ObjectFactory.ioDispatcher();

    /**
     * Turns a result into a callback post. Success is true only for a ThreadCreated state, which
     * also supplies the jid; otherwise the jid is null and the result's error code is passed on.
     * The runnable gets 1 for success and 2 for failure, and it runs on the background executor's
     * executor, not on the caller's thread.
     */
    public static final void postResult(ThreadCallback callback, CreateThreadResult result, MetaAiThreadCreator creator) {
        CreateThreadState state = result.state;
        ThreadCreated created = state instanceof ThreadCreated ? (ThreadCreated) state : null;

        ThreadExecutor executor = (ThreadExecutor) Preconditions.get(creator.backgroundExecutor);

        boolean success = (created != null);
        UserJid userJid = (created != null) ? created.jid : null;
        Integer errorCode = result.errorCode;

        Preconditions.checkNotNull(callback, 0);
        executor.executor.execute(new PostResultRunnable(executor, userJid, errorCode, callback, success ? 1 : 2, 0));
    }

    /**
     * The continuation argument is the caller's continuation on a first call, or this routine's
     * own CreateThreadContinuation on a resume. The return value is either COROUTINE_SUSPENDED or
     * the final CreateThreadResult.
     */
    public static final Object createThread(MetaAiThreadCreator creator, File photo, String name, Continuation continuation) {
        CreateThreadContinuation continuationImpl;

        // Reuse the continuation only when it is being resumed (sign bit set on its state)
        if (continuation instanceof CreateThreadContinuation) {
            CreateThreadContinuation existing = (CreateThreadContinuation) continuation;
            // Tag 2 identifies continuations made for this routine. Clearing the sign bit restores
            // the plain case number: a stored value of MIN_VALUE + 2 becomes 2 and resumes after
            // registration.
            if (existing.tag == 2 && (existing.resumeState & Integer.MIN_VALUE) != 0) {
                existing.resumeState -= Integer.MIN_VALUE;
                continuationImpl = existing;
            } else {
                continuationImpl = new CreateThreadContinuation(creator, continuation, 2);
            }
        } else {
            continuationImpl = new CreateThreadContinuation(creator, continuation, 2);
        }

        // On a resume this holds the value the awaited call completed with. On a first call it is
        // only checked for failure.
        Object result = continuationImpl.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        UserJid userJid;
        // Nested labeled blocks act as jumps. A break continues just after the named block: break
        // notCreated reaches the early return, and break done skips the failure log.
        done: {
            Exception failure;
            persistFailed: {
                storeThread: {
                    avatarStored: {
                        CreateThreadState state;
                        Integer errorCode;
                        notCreated: {
                            Object registrationResult;
                            registered: {
                                UploadedPhoto uploadedPhoto;
                                register: {
                                    // Case 0 is a fresh start. Cases 1 to 3 restore the locals
                                    // saved before the matching suspension and continue from that
                                    // point.
                                    switch (continuationImpl.resumeState) {
                                        case 0:
                                            ResultUnwrapper.throwOnFailure(result);

                                            // Being offline ends the routine with error code 1
                                            // before any network call is made.
                                            if (!Clock2.isOnline(creator.networkStatus)) {
                                                Log.i("MetaAiThreadCreator/createThread: offline; not creating");
                                                state = OfflineState.INSTANCE;
                                                errorCode = ListFactory.boxed(1);
                                                break notCreated;
                                            }

                                            // Without a photo, registration runs with a null
                                            // upload result.
                                            if (photo == null) {
                                                uploadedPhoto = null;
                                                break register;
                                            }

                                            PhotoUploader uploader = (PhotoUploader) Preconditions.get(creator.photoUploader);
                                            // Locals are copied into the continuation before
                                            // suspending, because on resume this method is entered
                                            // again and only the continuation fields keep their
                                            // values.
                                            continuationImpl.name = name;
                                            continuationImpl.photo = photo;
                                            continuationImpl.spare = null;
                                            continuationImpl.resumeState = 1;
                                            result = uploader.upload(photo, continuationImpl);
                                            // If the upload completed without suspending, the
                                            // break falls through to the upload check with result
                                            // holding the uploaded photo.
                                            if (result == suspended) return suspended;
                                            break;
                                        case 1:
                                            // resumed after the photo upload
                                            photo = continuationImpl.photo;
                                            name = continuationImpl.name;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break;
                                        case 2:
                                            // resumed after the server registration
                                            photo = continuationImpl.photo;
                                            name = continuationImpl.name;
                                            ResultUnwrapper.throwOnFailure(result);
                                            // On a resume the completion arrives wrapped, so its
                                            // value is taken out to match what registerBot returns
                                            // directly on the non-suspending path.
                                            registrationResult = ((ResultWrapper) result).value;
                                            break registered;
                                        case 3:
                                            // resumed after storing the thread avatar
                                            userJid = continuationImpl.botJid;
                                            // A failure while storing the avatar is treated like
                                            // any later persistence failure: it is logged and the
                                            // thread is still reported as created. Cancellation is
                                            // rethrown so the coroutine stops.
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break avatarStored;
                                            } catch (CancellationException e) {
                                                throw e;
                                            } catch (Exception e) {
                                                failure = e;
                                                break persistFailed;
                                            }
                                        default:
                                            throw CoroutineUtils.illegalState();
                                    }

                                    uploadedPhoto = (UploadedPhoto) result;
                                    // A photo was given but the uploader produced nothing, so the
                                    // routine stops with error code 4 instead of registering a bot
                                    // without its picture.
                                    if (photo != null && uploadedPhoto == null) {
                                        Log.e("MetaAiThreadCreator/createThread: photo upload failed; not creating");
                                        state = PhotoFailedState.INSTANCE;
                                        errorCode = ListFactory.boxed(4);
                                        break notCreated;
                                    }
                                }

                                WassAccountRemoteDataSource accountDataSource =
                                        (WassAccountRemoteDataSource) Preconditions.get(creator.wassAccountRemoteDataSource);
                                continuationImpl.name = name;
                                continuationImpl.photo = photo;
                                continuationImpl.spare = null;
                                continuationImpl.resumeState = 2;
                                // Suspends with resumeState 2. The uploaded photo is not saved
                                // into the continuation, since case 2 only restores name and
                                // photo.
                                registrationResult = accountDataSource.registerBot(uploadedPhoto, name, continuationImpl);
                                if (registrationResult == suspended) return suspended;
                            }

                            Throwable error = ResultWrapper.exceptionOrNull(registrationResult);
                            if (error != null) {
                                List codes = ErrorCodes.codesOf(error);

                                int code;
                                // Code 5171001 is checked first and returns CapReachedState with
                                // error 5, skipping the failure log below.
                                if (SharedFlowFactory.containsCode(codes, 5171001)) {
                                    Log.i("MetaAiThreadCreator/createThread: rejected, creator is at the shared bot cap");
                                    return new CreateThreadResult(CapReachedState.INSTANCE, 5);
                                }

                                Clock2.logJoined(CoroutineUtils.concat(
                                        "MetaAiThreadCreator/createThread: registration failed: ",
                                        DialogUtils.describe(error)), " codes=", codes);

                                // The order of the checks matters. A RegistrationException gives 3
                                // even if its codes also contain 5171004 or 5171006. Otherwise
                                // 5171004 gives 6, 5171006 gives 7, and anything else gives 2.
                                if (error instanceof RegistrationException) {
                                    code = 3;
                                } else if (SharedFlowFactory.containsCode(codes, 5171004)) {
                                    code = 6;
                                } else if (SharedFlowFactory.containsCode(codes, 5171006)) {
                                    code = 7;
                                } else {
                                    code = 2;
                                }

                                return new CreateThreadResult(FailedState.INSTANCE, code);
                            }

                            ServerRegistration registration = (ServerRegistration) registrationResult;
                            String jidStr = registration.jid;
                            // If the jid does not parse, all local persistence is skipped and the
                            // result is FailedState with code 2, even though registration returned
                            // successfully.
                            userJid = UserJid.FACTORY.parse(jidStr);
                            if (userJid != null) {
                                try {
                                    String description = registration.description;
                                    EmptyLists emptyList = EmptyLists.INSTANCE;
                                    String userRef = userJid.user;
                                    Preconditions.checkNotNull(userRef, 0);
                                    String expandedDescription = CoroutineUtils.replace("$1", CoroutineUtils.quote(userRef));
                                    BotDefaults defaults = BotDefaults.INSTANCE;
                                    long now = Clock2.now(creator.clock);
                                    // A null or empty server description becomes a null value in
                                    // this profile slot.
                                    String profilePhotoUrl = (description != null && description.length() > 0) ? description : null;
                                    String definition = "";
                                    String displayName = name;

                                    // The display name is the caller's name, restored from the
                                    // continuation after any suspension, and the timestamp is the
                                    // clock reading taken just above.
                                    BotProfile profile = new BotProfile(
                                            defaults,
                                            userJid,
                                            true,
                                            null,
                                            displayName,
                                            definition,
                                            expandedDescription,
                                            null,
                                            null,
                                            null,
                                            profilePhotoUrl,
                                            null,
                                            null,
                                            emptyList,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0,
                                            now,
                                            true,
                                            true,
                                            false);

                                    BotInfo botInfo = Clock2.getManager(
                                            ObjectFactory.get(creator.threadManagerProvider),
                                            1, 82869);
                                    // The profile is inserted before the avatar upload, so a later
                                    // avatar or store failure leaves the profile saved.
                                    botInfo.insert(profile, null);

                                    // The avatar is stored only if the local photo file still
                                    // exists. Name and photo are cleared from the continuation
                                    // because case 3 needs only the jid.
                                    if (photo != null && photo.exists()) {
                                        BotContactPhotoMediator photoMediator =
                                                (BotContactPhotoMediator) Preconditions.get(creator.botContactPhotoMediator);
                                        continuationImpl.name = null;
                                        continuationImpl.photo = null;
                                        continuationImpl.spare = null;
                                        continuationImpl.spare2 = null;
                                        continuationImpl.botJid = userJid;
                                        continuationImpl.resumeState = 3;
                                        result = photoMediator.uploadPhoto(userJid, photo, continuationImpl);
                                        if (result == suspended) return suspended;
                                        // If the avatar call completed without suspending, control
                                        // jumps straight to the avatar success check with result
                                        // set.
                                        break avatarStored;
                                    }
                                    // With no photo file, control goes directly to recording the
                                    // thread in the store.
                                    break storeThread;
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception e) {
                                    failure = e;
                                    break persistFailed;
                                }
                            }

                            Log.e("MetaAiThreadCreator/createThread: no usable server fbid; thread not created");
                            state = FailedState.INSTANCE;
                            errorCode = ListFactory.boxed(2);
                        }
                        return new CreateThreadResult(state, errorCode);
                    }

                    try {
                        // An unsuccessful avatar result is only logged, and the thread is still
                        // recorded locally.
                        if (!CoroutineUtils.isSuccess(result)) {
                            Log.e("MetaAiThreadCreator/createThread: failed to store thread avatar");
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                        break persistFailed;
                    }
                }

                // record the new thread in the local message store
                try {
                    Lazy2 store = creator.threadMessageStore;
                    ClientProvider.get(store).setStatus(userJid, 15);

                    MessageFactory messageFactory = (MessageFactory) Preconditions.get(creator.messageFactory);
                    // The message is stamped one unit past the current clock reading, then
                    // inserted and updated with the same -1 argument.
                    ThreadMessage message = messageFactory.createMessage(userJid, 240, Clock2.now(creator.clock) + 1L);
                    ClientProvider.get(store).insertMessage(message, -1);
                    ClientProvider.get(store).updateMessage(message, -1);
                    break done;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // This is reached only through persistFailed. The failure is logged, but the result is
            // still ThreadCreated, since registration has already succeeded.
            Log.e("MetaAiThreadCreator/createThread: registered, but persisting it locally failed", failure);
        }

        // This is reached after done or after the failure log. userJid is set on every path that
        // arrives here.
        return new CreateThreadResult(new ThreadCreated(userJid), null);
    }
}
