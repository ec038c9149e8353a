/*
 * Runs a GraphQL mutation that asks for an account nonce and turns the reply into an AccountNonce.
 * loadNonce is a suspendable state machine. On first entry it builds the mutation input, with a
 * scope identifier when one is given, and hands it to the inherited execute. When that call
 * completes, the same method reads the response. A success reply yields a SuccessResponse holding
 * the nonce's data string and request string. A missing data string yields a fetch error, and an
 * ErrorResponse is converted through ErrorResponses.fromResponse.
 */
package com.lanvedor.connectedaccounts.viewmodel.action;

import X.AccountNonce;
import X.AccountNonceTransformer;
import X.ClockProvider;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ErrorResponse;
import X.ErrorResponses;
import X.FetchContinuation;
import X.GraphQLFetcher;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlResponse;
import X.InputFactory;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.NonceMutationData;
import X.NonceNodeWrapper;
import X.NonceResultWrapper;
import X.NonceStringWrapper;
import X.NonceValueWrapper;
import X.Response;
import X.ResponseParseException;
import X.ResultUnwrapper;
import X.SuccessResponse;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class AccountNonceLoader extends GraphQLFetcher {
    public final Lazy2 serviceHolder;

    public AccountNonceLoader() {
        super(ConnectionPriority.DEFAULT, "ctwa", "account_nonce");
        this.serviceHolder = LazyFactory4.getDependency(66372);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the mutation is still running, otherwise the final result.
     * A non-null str becomes the scope of the request identifier, while null sends an empty
     * request argument.
     */
    public final Object loadNonce(String str, Continuation continuation) {
        // Resume the pending continuation of this call or start a new one.
        FetchContinuation n2;
        if (continuation instanceof FetchContinuation && ((FetchContinuation) continuation).methodId == 36) {
            n2 = (FetchContinuation) continuation;
            int n3 = n2.label;
            // The sign bit marks a frame being re-entered after a suspension, and subtracting it
            // restores the real label, so 1 | MIN_VALUE becomes 1. A frame without the bit, or one
            // with another method id, gets a fresh frame instead.
            if ((n3 & Integer.MIN_VALUE) != 0) {
                n2.label = n3 - Integer.MIN_VALUE;
            } else {
                n2 = FetchContinuation.create(this, continuation, 36);
            }
        } else {
            n2 = FetchContinuation.create(this, continuation, 36);
        }
        Object object = n2.result;
        CoroutineSingletons continuation2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n4 = n2.label;
        // Label 0 means first entry and label 1 means the mutation finished with its result in
        // n2.result; any other label is an illegal state.
        if (n4 != 0) {
            if (n4 != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Rethrows when the resumed result carries a failure, so only a real Response reaches
            // the parsing below.
            ResultUnwrapper.throwOnFailure(object);
        } else {
            GraphQlInputObject object2 = DialogUtils.getInput(object);
            InputFactory inputFactory = GraphQlCallInput.A02;
            GraphQlArgument argument = null;
            // With no scope string the request argument is a new empty argument rather than null,
            // so the mutation always carries a request variable.
            if (str != null) {
                GraphQlArgument scopeArgument = DialogUtils.createArgument(inputFactory, str, "scope");
                argument = inputFactory.newArgument();
                argument.set(scopeArgument, "identifier");
            }
            object2.variables.getChild().setArgument(argument == null ? inputFactory.newArgument() : argument, "request");
            GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(object2, NonceMutationData.class,
                    TreeWithGraphQL.class, "WhatsAppBizAccountNonceMutation", "whatsapp-android-facebook-schema",
                    AccountNonceTransformer.INSTANCE, true);
            // The label is set to 1 before execute, so a suspended call resumes this method in the
            // response-handling branch instead of sending the mutation again.
            FetchContinuation.setLabel(n2, 1);
            object = this.execute(graphQlMutationRequest, n2, true);
            // A suspension is passed straight up to the caller; any other value is a finished
            // Response, handled below without a resume.
            if (object == continuation2) {
                return continuation2;
            }
        }
        Response response = (Response) object;
        if (response instanceof SuccessResponse) {
            GraphQLObject data = ((GraphQlResponse) ((SuccessResponse) response).value).data;
            // The same nested path is walked twice, once for the data string and once for the
            // request string. If an object is missing at any step, the data string ends up null
            // while the request string falls back to "".
            GraphQLObject detail = data.getObjectField(1383313191);
            String nonceData;
            if (detail != null) {
                GraphQLObject nonceNode = ClockProvider.getNested(new NonceResultWrapper(detail).value, -1841907120);
                GraphQLObject nonceValue = new NonceNodeWrapper(nonceNode).value.getObjectField(-1335224239);
                if (nonceValue != null) {
                    nonceData = new NonceValueWrapper(nonceValue).value.getStringField(105002991);
                } else {
                    nonceData = null;
                }
            } else {
                nonceData = null;
            }
            GraphQLObject detail2 = data.getObjectField(1383313191);
            String nonceRequest;
            if (detail2 != null) {
                GraphQLObject nonceNode = ClockProvider.getNested(new NonceResultWrapper(detail2).value, -1841907120);
                GraphQLObject nonceValue = new NonceNodeWrapper(nonceNode).value.getObjectField(-1335224239);
                if (nonceValue != null) {
                    GraphQLObject nonceField = new NonceValueWrapper(nonceValue).value.getObjectField(1095692943);
                    if (nonceField != null) {
                        // A null string read here also becomes "", so the request value is never
                        // null.
                        nonceRequest = IteratorUtils.readString(new NonceStringWrapper(nonceField).value);
                        if (nonceRequest == null) {
                            nonceRequest = "";
                        }
                    } else {
                        nonceRequest = "";
                    }
                } else {
                    nonceRequest = "";
                }
            } else {
                nonceRequest = "";
            }
            try {
                // Only a null data string fails the call, and an empty request string is accepted,
                // so an AccountNonce can hold "" as its second value.
                if (nonceData == null) {
                    Log.e("AccountNonceLoader/handleSuccess corrupted-response");
                    return GraphQLFetcher.fetchError(this, new ResponseParseException("detail.nonce[data] is null"));
                }
                return new SuccessResponse(new AccountNonce(nonceData, nonceRequest));
            } catch (ResponseParseException responseParseException) {
                Log.e("AccountNonceLoader/handleSuccess cannot parse response");
                return GraphQLFetcher.fetchError(this, responseParseException);
            }
        }
        // A Response that is neither a success nor an error is treated as an impossible state.
        if (!(response instanceof ErrorResponse)) {
            throw ListFactory.unexpectedState();
        }
        return ErrorResponses.fromResponse(response);
    }
}
