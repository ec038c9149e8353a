/*
 * Sends a change to the phone-number-sharing setting to the server as a GraphQL mutation. When the
 * server confirms a setting that maps back to a PnSharingAudience, the confirmed value goes to the
 * settings store. update runs an UpdateBlock, built from the audience and this updater, on the IO
 * dispatcher and unwraps the BoxedResult it yields. performUpdate builds and sends the request and
 * parses the reply as a suspendable state machine: frame state 0 sends the mutation, and state 1
 * picks up the response. GraphQL errors, server-side rejections and unmappable replies come back
 * as failure values from ResultHelpers.failure instead of exceptions.
 */
package com.lanvedor.pnsharing;

import X.BoxedResult;
import X.CallHelpers;
import X.ClientHelpers;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.GenericContinuation;
import X.GraphHelpers;
import X.GraphQlErrorCode;
import X.GraphQlException;
import X.GraphQlListType;
import X.GraphQlPnSharingSetting;
import X.LazyHelpers;
import X.LazyValue;
import X.LazyValues;
import X.LogHelpers;
import X.MexQuery;
import X.ObjectHelpers;
import X.PnSharingAudience;
import X.PnSharingAudienceMapper;
import X.PnSharingSettingStore;
import X.QueryCall;
import X.QueryHelpers;
import X.QueryParams;
import X.ResultChecks;
import X.ResultHelpers;
import X.SimpleContinuation;
import X.TreeFields;
import X.TreeModel;
import X.TreeNode;
import X.UpdateBlock;
import X.UpdateFailure;
import X.UpdateMutationFactory;
import X.UpdateMutationResponse;
import X.UpdateMutationResult;
import X.UpdateSuccess;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class PnSharingAudienceUpdater {

    /**
     * Lazily created client that QueryHelpers.newCall uses to run the mutation.
     */
    public final LazyValue graphQlClient = ClientHelpers.lazyGraphQlClient();
    /**
     * Resolved only after the server confirms a mappable setting, then cast to
     * PnSharingSettingStore and told about the new value.
     */
    public final LazyValue settingsStore = ObjectHelpers.lazyById(49653);
    public final LazyValue pnSharingHelper = LazyHelpers.lazyComponent(245810);
    /**
     * Dispatcher whose context update runs its UpdateBlock in.
     */
    public final LazyValue ioDispatcher = ObjectHelpers.lazyIoDispatcher();

    /**
     * Returns COROUTINE_SUSPENDED while the mutation is in flight, the server-confirmed
     * PnSharingAudience on success, or a failure value. The frame's state decides whether this
     * call builds the request or reads the response left in frame.result.
     */
    public static final Object performUpdate(PnSharingAudience audience, PnSharingAudienceUpdater updater, CoroutineContinuation continuation) {
        boolean reusable;
        GenericContinuation frame;
        if (continuation instanceof GenericContinuation) {
            frame = (GenericContinuation) continuation;
            // Tag 20 marks frames created by this method, so a continuation belonging to another
            // suspend function is wrapped in a new frame instead of being reused.
            reusable = frame.tag == 20;
        } else {
            frame = null;
            reusable = false;
        }

        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        if (!reusable || (frame.state & 0x80000000) == 0) {
            frame = new GenericContinuation(updater, continuation, 20);
        } else {
            // The high bit only flags a re-entered frame; removing it restores the resume point.
            // For example, a state of 0x80000001 minus Integer.MIN_VALUE wraps to 1.
            frame.state -= Integer.MIN_VALUE;
        }

        Object result = frame.result;
        CoroutineMarker COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = frame.state;
        if (i == 0) {
            QueryParams params = CallHelpers.newQueryParamsChecked(result);
            // The mapped enum constant's name() is the value sent as input.setting, so renaming a
            // GraphQlPnSharingSetting constant changes what the server receives.
            GraphHelpers.putInput(CallHelpers.createInput(GraphQlCallInput.A02, PnSharingAudienceMapper.toGraphQlSetting(audience).name(), "setting"), params, "input");
            MexQuery query = new MexQuery(params, UpdateMutationResponse.class, TreeWithGraphQL.class, "UsernamePhoneNumberPrivacyUpdateMutation", "whatsapp-android-mex", UpdateMutationFactory.INSTANCE, true);
            try {
                // Lets the compiler accept the catch clause below
                if (false) {
                    throw (GraphQlException) null;
                }
                QueryCall call = QueryHelpers.newCall(query, updater.graphQlClient);
                // Saved slots are cleared and state is set to 1 before the call, so a later resume
                // enters the response branch and not the request branch.
                frame.arg1 = null;
                frame.arg2 = null;
                frame.state = 1;
                result = call.execute(false, frame);
                if (result == COROUTINE_SUSPENDED) {
                    // Returning the marker suspends the caller. The call later resumes this method
                    // with frame state 1 and its outcome in frame.result.
                    return COROUTINE_SUSPENDED;
                }
            } catch (GraphQlException e) {
                // GraphQL errors are logged with their message and returned as a failure value,
                // never rethrown.
                ObjectHelpers.logError("PnSharingAudienceUpdater/update: ", ClientHelpers.describe(e.error.message));
                return ResultHelpers.failure(e);
            }
        } else if (i == 1) {
            try {
                // Lets the compiler accept the catch clause below
                if (false) {
                    throw (GraphQlException) null;
                }
                // On resume, the stored outcome may be a failure wrapper. Rethrowing it lets a
                // GraphQlException reach the same log-and-fail handling used at state 0.
                ResultChecks.throwOnFailure(result);
            } catch (GraphQlException e) {
                ObjectHelpers.logError("PnSharingAudienceUpdater/update: ", ClientHelpers.describe(e.error.message));
                return ResultHelpers.failure(e);
            }
        } else {
            // Any other state means the frame was resumed at a point this method never set.
            throw CommonHelpers.newResumeException();
        }

        GraphQlPnSharingSetting setting = null;
        TreeModel payload = null;
        try {
            // Lets the compiler accept the catch clause below
            if (false) {
                throw (GraphQlException) null;
            }
            // The mutation payload sits under a single child tree. If that child is absent,
            // payload stays null and the method ends in the "Unexpected setting=null" failure.
            TreeNode node = ((TreeModel) result).tree.getTree(-643427477);
            if (node != null) {
                payload = new UpdateMutationResult(node);
            }
        } catch (GraphQlException e) {
            ObjectHelpers.logError("PnSharingAudienceUpdater/update: ", ClientHelpers.describe(e.error.message));
            return ResultHelpers.failure(e);
        }

        if (payload != null) {
            TreeNode fields = payload.tree;
            // The failure variant is checked before the success variant. Its errorCode and list
            // are logged, but the returned error message carries only the errorCode.
            TreeNode failure = fields.asType("XWA2PrivacyPhoneNumberSharingUpdateFailure", -109653820);
            if (failure != null) {
                TreeFields failureFields = new UpdateFailure(failure).tree;
                // Enum fields the client does not recognise read as
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of failing.
                GraphQlErrorCode unsetErrorCode = GraphQlErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                Enum errorCode = failureFields.getEnum(unsetErrorCode, 1635686852);
                Enum list = failureFields.getEnum(GraphQlListType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3322014);
                LogHelpers.logPair(CommonHelpers.append(errorCode, "PnSharingAudienceUpdater/update: errorCode="), ", list=", list);

                return ResultHelpers.failure(ObjectHelpers.newError(LogHelpers.concat("errorCode=", failureFields.getEnum(unsetErrorCode, 1635686852))));
            }

            TreeNode success = fields.asType("XWA2PrivacyPhoneNumberSharingUpdateSuccess", -890249411);
            if (success != null) {
                // If the confirmed setting has no PnSharingAudience counterpart, the store is left
                // untouched and the method falls through to the "Unexpected setting" failure.
                setting = new UpdateSuccess(success).tree.getEnum(GraphQlPnSharingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1985941072);
                if (setting != null) {
                    PnSharingAudience updated = PnSharingAudienceMapper.fromGraphQlSetting(setting);
                    if (updated != null) {
                        ((PnSharingSettingStore) LazyValues.get(updater.settingsStore)).onUpdated(updated);
                        return updated;
                    }
                }
            }
        }

        // Reached when there is no payload, when neither variant matches, or when the setting does
        // not map. setting is still null in the first two cases.
        return ResultHelpers.failure(ObjectHelpers.newError(LogHelpers.concat("Unexpected setting=", setting)));
    }

    /**
     * Returns COROUTINE_SUSPENDED or the value inside the BoxedResult produced by the UpdateBlock.
     * Tag 38 marks this method's own frames.
     */
    public final Object update(PnSharingAudience audience, CoroutineContinuation continuation) {
        boolean reusable;
        SimpleContinuation frame;
        if (continuation instanceof SimpleContinuation) {
            frame = (SimpleContinuation) continuation;
            reusable = frame.tag == 38;
        } else {
            frame = null;
            reusable = false;
        }

        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        if (!reusable || (frame.state & 0x80000000) == 0) {
            frame = SimpleContinuation.create(this, continuation, 38);
        } else {
            frame.state -= Integer.MIN_VALUE;
        }

        Object result = frame.result;
        CoroutineMarker COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = frame.state;
        if (i == 0) {
            // A failure already delivered to a fresh frame is rethrown before any work starts.
            ResultChecks.throwOnFailure(result);
            frame.state = 1;
            // State becomes 1 before the context switch, so resumption goes straight to unwrapping
            // the block's result.
            result = SimpleContinuation.runInContext(null, GraphHelpers.getContext(ioDispatcher), frame, new UpdateBlock(audience, this, null, 8));
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw CommonHelpers.newResumeException();
        }

        // This assumes the block always completes with a BoxedResult.
        return ((BoxedResult) result).value;
    }
}
