/*
 * Sends the DeleteAssignedAvatar GraphQL mutation and turns its reply into either a unit result or
 * an exception. deleteAssignedAvatar runs as a resumable state machine. On label 0 it builds the
 * request, picks priority and source from the avatar configuration, and executes the call with its
 * own frame as the continuation. If the call suspends, the method returns the suspended marker and
 * is re-entered later on label 1. Both paths then check the payload and log each failure. Any
 * RequestException caught along the way is logged as a generic error and rethrown as
 * DeleteAssignedAvatarRequestException with the mapped error info.
 */
package com.lanvedor.avatar.data.graphql.delete;

import X.SuspendContinuation;
import X.CoroutineDefaults;
import X.CoroutineState;
import X.DeleteAssignedAvatarContinuation;
import X.UnitResult;
import X.ErrorMapper;
import X.ErrorInfo;
import X.FailureResponseException;
import X.EmptyResponseException;
import X.GraphQlCall;
import X.GraphQlRequest;
import X.Injector;
import X.Analytics;
import X.LazyDependency;
import X.Priority;
import X.DependencyProvider;
import X.Providers;
import X.RequestException;
import X.Factories;
import X.RequestParams;
import X.Results;
import X.Util;
import X.DeleteAssignedAvatarSource;
import X.DeleteAssignedAvatarRequestException;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.avatar.config.AvatarConfigurationImpl;
import com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponse;
import com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar;
import com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponseImpl;

public final class DeleteAssignedAvatarRequester {
    /**
     * Lazy handle that Factories.createCall uses to build the GraphQL call.
     */
    public final LazyDependency requestFactory;
    public final LazyDependency analytics;
    /**
     * Read twice per request: once to choose the priority and once to decide whether the call gets
     * a source tag.
     */
    public final DependencyProvider avatarConfigProvider;

    public DeleteAssignedAvatarRequester() {
        this.requestFactory = Injector.provider(82106);
        this.analytics = Providers.avatarLogger();
        this.avatarConfigProvider = Providers.avatarSettings();
    }

    public final Object deleteAssignedAvatar(SuspendContinuation
            generator) throws DeleteAssignedAvatarRequestException, EmptyResponseException, FailureResponseException {
        DeleteAssignedAvatarContinuation frame;
        // Reuses the caller's frame when resuming, otherwise starts a new one.
        resolveFrame:
        {
            if (generator instanceof DeleteAssignedAvatarContinuation) {
                frame = (DeleteAssignedAvatarContinuation) generator;
                // The sign bit on label marks a frame that is being resumed. Adding
                // Integer.MIN_VALUE clears it by int wrap-around, so 0x80000001 becomes 1, and the
                // existing frame is reused.
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label += Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }

            // Otherwise a fresh frame wraps the caller's continuation and starts at label 0.
            frame = new DeleteAssignedAvatarContinuation(this, generator);
        }

        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        DeleteAssignedAvatarRequester requester;
        RequestException error;
        failed:
        {
            // Only label 0 (first entry) and label 1 (after the call resumed) exist; any other
            // value is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    throw Util.illegalState();
                }

                // Restores the requester saved before suspending, because the failure logging
                // below reads its analytics field.
                requester = frame.L$0;
                try {
                    if (false) {
                        throw (RequestException) null;
                    }

                    // On resume, result holds the call's outcome, and a failure outcome is
                    // rethrown here.
                    Results.throwOnFailure(result);
                } catch (RequestException e) {
                    error = e;
                    break failed;
                }
            } else {
                Results.throwOnFailure(result);
                RequestParams params = new RequestParams();
                Class<DeleteAssignedAvatarResponseImpl> responseClass = DeleteAssignedAvatarResponseImpl.class;
                Class<TreeWithGraphQL> mutationClass = TreeWithGraphQL.class;
                DeleteAssignedAvatarMutationImpl$Builder$build$1 transformer = DeleteAssignedAvatarMutationImpl$Builder$build$1.INSTANCE;
                GraphQlRequest request = new GraphQlRequest(params, responseClass, mutationClass, "DeleteAssignedAvatar", "whatsapp-android-www", transformer, true);

                try {
                    if (false) {
                        throw (RequestException) null;
                    }

                    // With the avatars tier enabled, the call gets ELEVATED priority and the
                    // AVATARS source below. Otherwise it gets NORMAL priority and no source is
                    // set.
                    Priority priority = AvatarConfigurationImpl.isAvatarsTierEnabled(this.avatarConfigProvider.value) ? Priority.ELEVATED : Priority.NORMAL;
                    GraphQlCall call = Factories.createCall(request, priority, this.requestFactory);
                    if (AvatarConfigurationImpl.isAvatarsTierEnabled(this.avatarConfigProvider.value)) {
                        call.source = DeleteAssignedAvatarSource.AVATARS;
                    }

                    // The frame must hold this and label 1 before execute runs, so a later
                    // resumption lands in the label-1 branch with the requester available.
                    frame.L$0 = this;
                    frame.label = 1;
                    result = call.execute(frame, CoroutineDefaults.DEFAULT);
                } catch (RequestException e) {
                    error = e;
                    requester = this;
                    break failed;
                }

                // The call will resume this method later, so the marker is passed up unchanged.
                if (result == suspended) {
                    return suspended;
                }

                requester = this;
            }

            try {
                if (false) {
                    throw (RequestException) null;
                }

                // Reached either directly or after resumption. A null payload and a payload whose
                // success flag is false are logged with different reasons and thrown as different
                // exceptions.
                DeleteAssignedAvatarResponse$XfbAvatarDeleteAssignedAvatar avatar = ((DeleteAssignedAvatarResponse) result).getXfbAvatarDeleteAssignedAvatar();
                if (avatar == null) {
                    Analytics.get(requester.analytics).logFailure(0, "delete_assigned_avatar_failed", "empty response");
                    throw EmptyResponseException.INSTANCE;
                } else if (!avatar.isSuccess()) {
                    Analytics.get(requester.analytics).logFailure(0, "delete_assigned_avatar_failed", "success false");
                    throw FailureResponseException.INSTANCE;
                } else {
                    return UnitResult.INSTANCE;
                }
            } catch (RequestException e) {
                error = e;
                break failed;
            }
        }

        // Reached only by breaking out of the failed block with a RequestException.
        Analytics.get(requester.analytics).logFailure(0, "delete_assigned_avatar_failed", "generic error");
        ErrorInfo errorInfo = ErrorMapper.map(error.error);
        throw new DeleteAssignedAvatarRequestException(errorInfo);
    }
}
