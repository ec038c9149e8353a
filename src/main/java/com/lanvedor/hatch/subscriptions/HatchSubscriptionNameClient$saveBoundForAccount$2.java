/*
 * Saves a first and last name for an account through a GraphQL mutation and maps the reply to a
 * succeeded, failed or rejected result. It validates the account id and names first, then checks
 * whether the account is still current several times: after building the request, after sending it
 * and after the response arrives. Each time the account is no longer current it returns
 * ACCOUNT_CHANGED. label marks the single suspension point, where 0 starts the work and 1 resumes
 * with the awaited response. On success the client's bound-account reference is set to this
 * account, and a ServerException is logged and becomes a rejection with no error.
 */
package com.lanvedor.hatch.subscriptions;

import X.AccountBound;
import X.ActionEventExtensions;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Function2;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.HatchAccount;
import X.HatchSubscriptionNameClient;
import X.NameSaveError;
import X.NameSaveFailed;
import X.NameSaveMutationParams;
import X.NameSaveMutationResponse;
import X.NameSaveRejected;
import X.NameSaveResultTree;
import X.NameSaveSucceeded;
import X.ObjectFactory;
import X.ResultFields;
import X.ResultUnwrapper;
import X.ServerException;
import X.StringChecks;
import X.SuspendLambda;
import X.Unit;
import X.ViewVisibilityHelper;
import X.VisibilityHelper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

public final class HatchSubscriptionNameClient$saveBoundForAccount$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final HatchAccount $account;
    public final HatchSubscriptionNameClient this$0;
    public final String $firstName;
    public final String $lastName;

    public HatchSubscriptionNameClient$saveBoundForAccount$2(HatchAccount account, HatchSubscriptionNameClient client, String firstName, String lastName, Continuation continuation) {
        super(2, continuation);
        this.$account = account;
        this.this$0 = client;
        this.$firstName = firstName;
        this.$lastName = lastName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same account, client and names.
        return new HatchSubscriptionNameClient$saveBoundForAccount$2(this.$account, this.this$0, this.$firstName, this.$lastName, continuation);
    }

    @Override
    public Object invoke(Object object, Object object1) {
        return ObjectFactory.recreate(object1, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj;
        ServerException failure;
        request: {
            // On resume at label 1, a ServerException raised while unwrapping the resumed value
            // goes to the logging path after the block.
            if (this.label != 0) {
                if (this.label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    ResultUnwrapper.throwOnFailure(object);
                } catch (ServerException e) {
                    failure = e;
                    break request;
                }
                obj = object;
            } else {
                ResultUnwrapper.throwOnFailure(object);
                String abraUserId = this.$account.abraUserId;
                // A missing or blank account id is rejected with EXPECTED_ACCOUNT_REQUIRED before
                // any request is built.
                if (abraUserId == null || StringChecks.isBlank(abraUserId)) {
                    return new NameSaveRejected(NameSaveError.EXPECTED_ACCOUNT_REQUIRED);
                }
                if (!this.this$0.isCurrent(this.$account)) {
                    return new NameSaveRejected(NameSaveError.ACCOUNT_CHANGED);
                }
                // Blank names give a failure with no message rather than a rejection.
                if (StringChecks.isBlank(this.$firstName) || StringChecks.isBlank(this.$lastName)) {
                    return new NameSaveFailed(null);
                }
                GraphQlInputObject newInputObject = ObjectFactory.newInputObject();
                String firstName = this.$firstName;
                String lastName = this.$lastName;
                VisibilityHelper.validateName(firstName, lastName, 1);
                GraphQlArgument newArgument = DialogUtils.newArgument(GraphQlCallInput.A02, firstName, "first_name");
                GraphQlArgument.putString(newArgument, lastName, "last_name");
                GraphQlArgument.putString(newArgument, abraUserId, "expected_abra_user_id");
                ViewVisibilityHelper.attachInput(newArgument, newInputObject.map, "data");
                GraphQlMutationRequest mutationRequest = new GraphQlMutationRequest(newInputObject, NameSaveMutationResponse.class, TreeWithGraphQL.class,
                        "HatchSubscriptionNameSaveMutation", "whatsapp-android-www", NameSaveMutationParams.DEFAULT, true);
                if (!this.this$0.isCurrent(this.$account)) {
                    return new NameSaveRejected(NameSaveError.ACCOUNT_CHANGED);
                }
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    GraphQlRequestBuilder graphQlRequestBuilder = ContactSyncHelper.executeMutation(mutationRequest, this.this$0.graphQlClient);
                    ActionEventExtensions.ensureNoErrors(graphQlRequestBuilder);
                    if (!this.this$0.isCurrent(this.$account)) {
                        return new NameSaveRejected(NameSaveError.ACCOUNT_CHANGED);
                    }
                    // The spill slots are cleared before suspending because nothing in them is
                    // needed after resuming.
                    this.L$0 = null;
                    this.L$1 = null;
                    this.L$2 = null;
                    // Setting label to 1 makes the next invokeSuspend call resume in the branch
                    // above with the response.
                    this.label = 1;
                    obj = graphQlRequestBuilder.awaitResponse(true, this);
                    // The suspend marker goes back to the caller, and the rest of the work runs
                    // when the coroutine resumes.
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (ServerException e) {
                    failure = e;
                    break request;
                }
            }
            GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
            // The account may have changed while the request was in flight; in that case the
            // response is discarded.
            if (!this.this$0.isCurrent(this.$account)) {
                return new NameSaveRejected(NameSaveError.ACCOUNT_CHANGED);
            }
            Object outcome;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // Field ids below are the hashed names of the mutation's result fields.
                GraphQLObject result = graphQlResponse.root.getObject(1648622815);
                ResultFields fields;
                // A missing result object, or one without the success field, gives a rejection
                // with a null error.
                if (result != null && (fields = new NameSaveResultTree(result).fields).hasField(-1867169789)) {
                    if (fields.getBoolean(-1867169789)) {
                        outcome = NameSaveSucceeded.INSTANCE;
                    } else {
                        NameSaveError fallback = NameSaveError.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        // Only INVALID_NAME becomes a failure carrying the server's message; every
                        // other code, including unrecognised values read as the fallback, becomes
                        // a rejection with that code.
                        if (fields.getEnum(fallback, 1635686852) == NameSaveError.INVALID_NAME) {
                            String message = fields.getString(-43095448);
                            outcome = new NameSaveFailed(message);
                        } else {
                            NameSaveError error = fields.getEnum(fallback, 1635686852);
                            outcome = new NameSaveRejected(error);
                        }
                    }
                } else {
                    outcome = new NameSaveRejected(null);
                }
            } catch (IllegalArgumentException | JSONException e) {
                outcome = new NameSaveRejected(null);
            }
            // Only a success binds the account; failures and rejections leave the reference
            // unchanged.
            if (outcome.equals(NameSaveSucceeded.INSTANCE)) {
                AtomicReference boundAccount = this.this$0.boundAccountRef.getValue();
                boundAccount.set(new AccountBound(this.$account));
            }
            return outcome;
        }
        // Reached only through the break from a caught ServerException.
        ObjectFactory.logError("HatchSubscriptionNameClient/save/failed/", DialogUtils.describe(failure));
        return new NameSaveRejected(null);
    }
}
