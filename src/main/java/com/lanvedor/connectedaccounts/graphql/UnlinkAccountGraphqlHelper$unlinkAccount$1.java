/*
 * Runs the unlink flow as a resumable state machine. It builds a GraphQL mutation from the account
 * ID and type, sends it network-only and awaits the response. A true success flag triggers the
 * account-type cleanup block on the IO dispatcher, after which the listener is notified through
 * the $1$1 block on the main dispatcher; a missing or false flag notifies through $1$2 instead. A
 * MexError thrown at any of these steps is logged and reported through $1$3. Before each
 * suspension the next label is stored, so resuming re-enters the matching branch with the
 * delivered value in obj.
 */
package com.lanvedor.connectedaccounts.graphql;

import X.CachePolicy;
import X.CallAwaiter;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.EqualityHelper;
import X.Function2;
import X.GraphQlInput;
import X.GraphQlCallInputFactory;
import X.InputHelper;
import X.Intrinsics;
import X.MexError;
import X.MutationData;
import X.MutationDescriptor;
import X.MutationParams;
import X.MutationResponse;
import X.ParamsFactory;
import X.ParamsHelper;
import X.QueryCall;
import X.ResponseParser;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UnlinkAccountGraphqlHelper;
import X.UnlinkAccountResponse;
import X.UnlinkResponseListener;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class UnlinkAccountGraphqlHelper$unlinkAccount$1 extends SuspendLambda implements Function2 {
    /**
     * These captured arguments are copied by create into each new instance, so every run repeats
     * the same request from label 0.
     */
    public final String $accountID;
    public final String $accountType;
    public final UnlinkAccountGraphqlHelper this$0;
    public final UnlinkResponseListener $responseListener;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$accountID;
        String str2 = this.$accountType;
        UnlinkAccountGraphqlHelper unlinkAccountGraphqlHelper = this.this$0;
        UnlinkResponseListener unlinkResponseListener = this.$responseListener;
        return new UnlinkAccountGraphqlHelper$unlinkAccount$1(unlinkAccountGraphqlHelper, unlinkResponseListener, str, str2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public UnlinkAccountGraphqlHelper$unlinkAccount$1(UnlinkAccountGraphqlHelper unlinkAccountGraphqlHelper, UnlinkResponseListener unlinkResponseListener, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$accountID = str;
        this.$accountType = str2;
        this.this$0 = unlinkAccountGraphqlHelper;
        this.$responseListener = unlinkResponseListener;
    }

    // States: 1 = mutation sent, 2 = local cleanup done, 3/4/5 = listener notified.
    // The "if (false) throw" statements let the MexError catch blocks compile.
    @Override
    public final Object invokeSuspend(Object obj) {
        // On a fresh start, this is overwritten with the await result. After resuming at label 1,
        // it already holds the response delivered through the continuation.
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            MexError mexError;
            failed: {
                notifySuccess: {
                    // Labels 3, 4 and 5 are terminal: once a listener block has completed, only
                    // the failure check of its result remains.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3 && label != 4) {
                                    if (label != 5) {
                                        throw CoroutineHelper.createIllegalStateException();
                                    }
                                    // This is label 5, the error report, which sits outside any
                                    // MexError catch, so a failure inside that report propagates
                                    // instead of being reported again.
                                    ResultKt.throwOnFailure(obj);
                                    break done;
                                }
                                try {
                                    if (false) {
                                        throw (MexError) null;
                                    }
                                    // A MexError rethrown from the success or false-result
                                    // listener block after resuming is still routed to the error
                                    // report.
                                    ResultKt.throwOnFailure(obj);
                                    break done;
                                } catch (MexError error) {
                                    mexError = error;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (MexError) null;
                                }
                                // Resuming after the cleanup block (label 2) goes straight on to
                                // success notification.
                                ResultKt.throwOnFailure(obj);
                                break notifySuccess;
                            } catch (MexError error) {
                                mexError = error;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (MexError) null;
                            }
                            // Resuming from await (label 1) falls through to the response check
                            // with result holding the response.
                            ResultKt.throwOnFailure(obj);
                        } catch (MexError error) {
                            mexError = error;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            if (false) {
                                throw (MexError) null;
                            }
                            // This builds nested input: account_id and account_type go into a
                            // linked_account object, which is placed under request in the mutation
                            // parameters.
                            MutationParams params = ParamsFactory.newMutationParams();
                            GraphQlCallInputFactory inputSpec = GraphQlCallInput.A02;
                            GraphQlInput linkedAccount = InputHelper.createWithString(inputSpec, $accountID, "account_id");
                            String accountType = $accountType;
                            Intrinsics.A0B(accountType, 0);
                            GraphQlInput.putString(linkedAccount, accountType, "account_type");
                            GraphQlInput request = inputSpec.create();
                            request.putInput(linkedAccount, "linked_account");
                            ParamsHelper.setInput(request, params, "request");
                            Class<UnlinkAccountResponse> responseClass = UnlinkAccountResponse.class;
                            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                            ResponseParser parser = ResponseParser.INSTANCE;
                            MutationDescriptor descriptor = new MutationDescriptor(params, responseClass, treeClass,
                                    "WhatsAppBusinessUnlinkAccountMutation", "whatsapp-android-facebook-schema", parser, true);
                            QueryCall call = this$0.graphQlClient.newCall(descriptor);
                            // The call is flagged as a mutation and set to NETWORK_ONLY, so the
                            // response comes from the server and not from a cached copy.
                            call.isMutation = true;
                            call.setCachePolicy(CachePolicy.NETWORK_ONLY);
                            // The label is stored before awaiting, so that if await suspends, the
                            // resumption enters the label 1 branch.
                            this.label = 1;
                            result = CallAwaiter.await(call, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (MexError error) {
                            mexError = error;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (MexError) null;
                        }
                        MutationData data = ((MutationResponse) result).getData();
                        // Only an exact Boolean true counts as success. If data is null, or the
                        // result is null, the value compared is null; if isSuccess returns false,
                        // it is false. Either case takes the failure branch.
                        if (!EqualityHelper.isEqual(data != null && data.getResult() != null ? Boolean.valueOf(data.getResult().isSuccess()) : null, true)) {
                            CoroutineContextHolder mainDispatcher = this$0.mainDispatcher;
                            UnlinkResponseListener responseListener = $responseListener;
                            UnlinkAccountGraphqlHelper$unlinkAccount$1$2 block = new UnlinkAccountGraphqlHelper$unlinkAccount$1$2(responseListener,
                                    null);
                            // If the false-result block completes without suspending, control
                            // leaves through done directly; otherwise the resumption at label 4
                            // does the same.
                            this.label = 4;
                            if (CoroutineLauncher.runWithContext(this, mainDispatcher, block) == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                        UnlinkAccountGraphqlHelper helper = this$0;
                        String accountType = $accountType;
                        // Cleanup must finish before the success notification; if the cleanup
                        // throws a MexError, the listener gets the error report instead of
                        // success.
                        this.label = 2;
                        if (CoroutineLauncher.runWithContext(this, helper.ioDispatcher, new UnlinkAccountGraphqlHelper$unlinkAccount$3(helper, accountType, null)) == suspended) {
                            return suspended;
                        }
                    } catch (MexError error) {
                        mexError = error;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (MexError) null;
                    }
                    CoroutineContextHolder mainDispatcher = this$0.mainDispatcher;
                    UnlinkResponseListener responseListener = $responseListener;
                    UnlinkAccountGraphqlHelper$unlinkAccount$1$1 block = new UnlinkAccountGraphqlHelper$unlinkAccount$1$1(responseListener,
                            null);
                    // With label 3, a resumption only checks the block's result before returning
                    // Unit.
                    this.label = 3;
                    if (CoroutineLauncher.runWithContext(this, mainDispatcher, block) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (MexError error) {
                    mexError = error;
                }
            }
            // Every MexError caught above ends here; it is logged and then passed with the
            // listener to the error block.
            Log.e("UnlinkAccount/Graphql response-error");
            CoroutineContextHolder mainDispatcher = this$0.mainDispatcher;
            UnlinkResponseListener responseListener = $responseListener;
            UnlinkAccountGraphqlHelper$unlinkAccount$1$3 block = new UnlinkAccountGraphqlHelper$unlinkAccount$1$3(responseListener, mexError,
                    null);
            // Label 5 ensures a resumption after the error block only rethrows that block's own
            // failure.
            this.label = 5;
            if (CoroutineLauncher.runWithContext(this, mainDispatcher, block) == suspended) {
                return suspended;
            }
        }
        // Reached after one listener block has completed without suspending, or after its
        // resumption.
        return Unit.INSTANCE;
    }
}
