/*
 * Sends the AddSmbAgentAndCoexQr GraphQL mutation for one display phone number and suspends until
 * a response callback resumes it. On its first run it creates a cancellable continuation, fills
 * the request input, issues the query through the repository's client provider with its cache, and
 * registers a ResponseCallback bound to that continuation. The lambda's result is either the value
 * returned by getResult or the value passed in when a later run resumes at label 1.
 */
package com.lanvedor.wabai.onboarding;

import X.AddMaibaLinkCoexRepository;
import X.ArrayUtils;
import X.CallInputBuilder;
import X.CancellableContinuationImpl;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtilsKt;
import X.EntryUtils;
import X.Function2;
import X.GraphQlClient;
import X.GraphQlQueryHandle;
import X.GraphQlRequest;
import X.GraphQlVariables;
import X.NullChecks;
import X.ResponseCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewIdUtils;
import X.ViewModelUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrResponseImpl;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AddMaibaLinkCoexRepository$executeGqlQuery$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final /* synthetic */ String $phoneNumber;
    public final /* synthetic */ AddMaibaLinkCoexRepository this$0;

    public AddMaibaLinkCoexRepository$executeGqlQuery$2(AddMaibaLinkCoexRepository addMaibaLinkRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.$phoneNumber = str;
        this.this$0 = addMaibaLinkRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored because the block needs only the phone number and
        // repository it captured.
        return new AddMaibaLinkCoexRepository$executeGqlQuery$2(this.this$0, this.$phoneNumber, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.castCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            String str = this.$phoneNumber;
            AddMaibaLinkCoexRepository addMaibaLinkRepository = this.this$0;
            this.L$0 = str;
            this.L$1 = addMaibaLinkRepository;
            this.label = 1;
            AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.DECISION_UPDATER;
            Continuation intercepted = CoroutineUtilsKt.intercepted(this);
            CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(1, intercepted);
            continuationImpl.initCancellability();
            // The request input holds three entries: qr_code_version set to the boxed int 1,
            // destination_product set to a fixed constant, and display_phone_number set to the
            // captured number; CallInputBuilder.put takes the value before the key.
            GraphQlVariables variables = new GraphQlVariables();
            CallInputBuilder input = EntryUtils.newCallInput(GraphQlCallInput.A02, ViewModelUtils.boxInt(1), "qr_code_version");
            CallInputBuilder.put(input, "META_AI_BIZ_AGENT", "destination_product");
            NullChecks.checkNotNull(str, 0);
            CallInputBuilder.put(input, str, "display_phone_number");
            ViewIdUtils.putInput(input, variables, "request");
            Class<AddSmbAgentAndCoexQrResponseImpl> responseClass = AddSmbAgentAndCoexQrResponseImpl.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            AddSmbAgentAndCoexQrMutationImpl$Builder$build$1 builder = AddSmbAgentAndCoexQrMutationImpl$Builder$build$1.A00;
            // The request pairs the variables with the response and tree classes, the operation
            // name, a schema name and the generated builder.
            GraphQlRequest graphQlRequest = new GraphQlRequest(variables, responseClass, treeClass, "AddSmbAgentAndCoexQr", "whatsapp-android-facebook-schema", builder, true);
            GraphQlQueryHandle request = ((GraphQlClient) ContextProvider.get(addMaibaLinkRepository.graphQlClientProvider)).query(graphQlRequest);
            // The handle is marked for prefetch and given the repository's queryCache before the
            // callback is attached.
            request.prefetch = true;
            request.setCache(addMaibaLinkRepository.queryCache);
            request.addCallback(new ResponseCallback(continuationImpl, 2));
            // If no response has arrived yet, this yields the suspended marker, and the later
            // result re-enters invokeSuspend with label 1.
            obj = continuationImpl.getResult();
            if (obj == coroutinesingletons) {
                return coroutinesingletons;
            }
        } else if (i == 1) {
            // On resume, a failed result is rethrown; otherwise obj already holds the response and
            // is returned unchanged.
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalState();
        }
        return obj;
    }
}
