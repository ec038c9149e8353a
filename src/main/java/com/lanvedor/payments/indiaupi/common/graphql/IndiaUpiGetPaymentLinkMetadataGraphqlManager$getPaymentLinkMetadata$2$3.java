/*
 * Fetches UPI payment-link metadata as a resumable suspending block whose `label` field records
 * how far it has got. Step 0 resolves the payer's account id, either remotely from the
 * account-details store or locally from a business profile, and may suspend there. Once the id is
 * known, it builds a `GetUpiP2mPaymentLinkMetadata` GraphQL request from the captured link,
 * provider, receiver, link id and amount bounds. It then waits for the call's callback to resume
 * it, and returns whatever that callback delivers. A missing account id short-circuits into a
 * `FetchErrorUnknown` result instead of a request.
 */
package com.lanvedor.payments.indiaupi.common.graphql;

import X.ActionSheetHelper;
import X.ActionEventExtensions;
import X.DialogBuilders;
import X.BusinessProfileViewModels;
import X.BoundsInput;
import X.PaymentLinkMetadataResponse;
import X.ConnectionPriorities;
import X.AccountDetailsStore;
import X.BoundsGateway;
import X.GraphQlClient;
import X.BoundsQuery;
import X.ResultBuilder;
import X.FetchErrorUnknown;
import X.PaymentLinkCallback;
import X.AccountDetailsFetcher;
import X.RequestOptions;
import X.GraphQlArgument;
import X.CoroutineUtils;
import X.Preconditions;
import X.Dispatchers;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.CancellableContinuation;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlCall;
import X.PaymentsConfig;
import X.BusinessProfile;
import X.ObjectFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.ContactSyncHelper;
import X.MoneyValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the resolved account id across the final suspension.
     */
    public long J$0;
    /**
     * Resume point: 0 means not started, 1 means resuming with the account id, 2 means resuming
     * with the final response.
     */
    public int label;
    public final BoundsGateway this$0;
    public final String $paymentLinkUrl;
    public final String $providerType;
    public final String $receiverPaymentAccountId;
    public final String $paymentLinkId;
    public final BoundsQuery $amount;

    public IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3(BoundsGateway gateway, BoundsQuery amount, String paymentLinkUrl, String providerType,
            String receiverPaymentAccountId, String paymentLinkId, Continuation completion) {
        super(2, completion);
        this.this$0 = gateway;
        this.$paymentLinkUrl = paymentLinkUrl;
        this.$providerType = providerType;
        this.$receiverPaymentAccountId = receiverPaymentAccountId;
        this.$paymentLinkId = paymentLinkId;
        this.$amount = amount;
    }

    /**
     * Each run gets a fresh instance carrying the same captured arguments, so `label` and `J$0`
     * start at zero.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3(this.this$0, this.$amount, this.$paymentLinkUrl, this.$providerType, this.$receiverPaymentAccountId, this.$paymentLinkId, completion);
    }

    /**
     * Creates a run and starts it from step 0; `Unit` is only the initial resume value.
     */
    @Override
    public Object invoke(Object first, Object second) {
        return ObjectFactory.createCoroutine(second, first, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long longValue;
        int label = this.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            BoundsGateway gateway = this.this$0;
            // Set before any suspension, so a later resume skips the lookup and goes straight to
            // handling the id.
            this.label = 1;
            Object accountId = null;
            // In REMOTE mode the id comes from the store and the lookup may suspend; otherwise it
            // is read synchronously from the profile.
            if (((PaymentsConfig) Preconditions.checkNotNull(gateway.paymentsConfig)).resolveMode(true, true) == Dispatchers.REMOTE) {
                AccountDetailsStore store = (AccountDetailsStore) Preconditions.checkNotNull(gateway.accountDetailsStore);
                accountId = CoroutineRunner.run(this, VisibilityHelper.asFlow(store.source), new AccountDetailsFetcher(store, null, 3, 15000L));
            } else {
                BusinessProfile profile = BusinessProfileViewModels.findProfile(gateway.profileStore);
                if (profile != null) {
                    // With no profile, `accountId` stays null and the run ends with the
                    // missing-account error below.
                    accountId = profile.result.value;
                }
            }
            // On suspension, control returns now and `invokeSuspend` is called again with label 1
            // and the id as `result`.
            if (accountId == suspended) {
                return suspended;
            }
            result = accountId;
        } else if (label == 1) {
            ResultUnwrapper.throwOnFailure(result);
        } else if (label == 2) {
            ResultUnwrapper.throwOnFailure(result);
            // The callback's value is the block's final result and is passed through unchanged.
            return result;
        } else {
            // Any other label is an impossible state.
            throw CoroutineUtils.illegalStateException();
        }
        // The id arrives as a boxed number, either from the lookup or from the resume value.
        Number number = (Number) result;
        if (number == null) {
            ResultBuilder builder = ResultBuilder.create();
            builder.reason = "account_details_missing";
            return new FetchErrorUnknown(builder);
        }
        longValue = number.longValue();
        BoundsGateway gateway = this.this$0;
        GraphQlInputObject inputObject = ObjectFactory.newInputObject();
        // The account id goes into the request input as a decimal string, for example 42 becomes
        // "42".
        inputObject.put("id", String.valueOf(longValue));
        String url = this.$paymentLinkUrl;
        String providerType = this.$providerType;
        String receiverPaymentAccountId = this.$receiverPaymentAccountId;
        // This flag is the last constructor argument of the request below.
        boolean shouldUseCache = Clock2.isCacheable(url, providerType);
        // Checks the receiver id against a minimum length of 2 before it enters the request.
        Preconditions.checkMinLength(receiverPaymentAccountId, 2);
        GraphQlArgument argument = DialogUtils.createArgument(GraphQlCallInput.A02, url, "payment_link");
        GraphQlArgument.putArgument(argument, providerType, "provider_type");
        GraphQlArgument.putArgument(argument, receiverPaymentAccountId, "receiver_payment_account_id");
        String paymentLinkId = this.$paymentLinkId;
        BoundsQuery amount = this.$amount;
        GraphQlArgument.putArgument(argument, paymentLinkId, "payment_link_id");
        String currency = amount.currency;
        // Bounds are stringified and then converted to money values, while the currency is
        // forwarded as is.
        MoneyValue min = ActionSheetHelper.toMoneyValue(String.valueOf(amount.min));
        MoneyValue max = ActionSheetHelper.toMoneyValue(String.valueOf(amount.max));
        ActionEventExtensions.putNested(argument, new BoundsInput(min, max, currency), "amount");
        // Ties the filled argument object to the request input before the request is built.
        DialogBuilders.attachUrl(argument, inputObject);
        Class<PaymentLinkMetadataResponse> responseType = PaymentLinkMetadataResponse.class;
        Class<TreeWithGraphQL> treeType = TreeWithGraphQL.class;
        RequestOptions options = RequestOptions.DEFAULT;
        GraphQlMutationRequest request = new GraphQlMutationRequest(inputObject, responseType, treeType, "GetUpiP2mPaymentLinkMetadata", "whatsapp-android-www", options, shouldUseCache);
        this.J$0 = longValue;
        // Set before the call starts, so the callback's resume lands in the label-2 branch and is
        // returned directly.
        this.label = 2;
        CancellableContinuation continuation = ContactSyncHelper.getCancellable(this);
        GraphQlCall call = ((GraphQlClient) (Object) Preconditions.checkNotNull(gateway.graphQlClient)).execute(request, null);
        call.start();
        call.setPriority(ConnectionPriorities.DEFAULT);
        // The callback receives the gateway and the continuation, and resumes this block with the
        // outcome.
        call.enqueueConfigured(new PaymentLinkCallback(gateway, continuation, 2));
        // Yields the suspended marker if the callback has not resumed yet; otherwise it yields the
        // value already delivered.
        result = continuation.getResult();
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
