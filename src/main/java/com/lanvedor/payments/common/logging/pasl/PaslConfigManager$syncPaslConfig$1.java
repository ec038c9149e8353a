/*
 * Runs the pasl logger-config sync as a coroutine body that sends one GraphQL query through the
 * owning manager's client. create and invoke build a fresh instance bound to the same manager, and
 * invoke runs it with Unit. invokeSuspend has a single state: it sends the request and returns
 * Unit at once, without suspending, and leaves the parsing and handling of the response to the
 * parser and callback singletons.
 */
package com.lanvedor.payments.common.logging.pasl;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.GraphQlClient;
import X.ResponseWrapper;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.AdapterUtil;
import X.PaslLoggerConfigResponse;
import X.PaslConfigParser;
import X.PaslConfigCallback;
import X.CoroutineHelper;
import X.PaslConfigManager;

import com.facebook.pando.TreeWithGraphQL;

public final class PaslConfigManager$syncPaslConfig$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PaslConfigManager this$0;

    public PaslConfigManager$syncPaslConfig$1(PaslConfigManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaslConfigManager manager = this.this$0;
        return new PaslConfigManager$syncPaslConfig$1(manager, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PaslConfigManager manager = this.this$0;
        return new PaslConfigManager$syncPaslConfig$1(manager, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only state because this body never suspends; any other label means the
        // state machine was resumed wrongly and throws.
        if (this.label == 0) {
            ResponseWrapper wrapper = AdapterUtil.wrap(obj);
            Class<PaslLoggerConfigResponse> cls = PaslLoggerConfigResponse.class;
            Class<TreeWithGraphQL> cls2 = TreeWithGraphQL.class;
            PaslConfigParser paslConfigParser = PaslConfigParser.INSTANCE;
            GraphQlRequest graphQlRequest = new GraphQlRequest(wrapper, cls, cls2, "PaslGetLoggerConfig", "whatsapp-android-www", paslConfigParser, false);
            GraphQlRequestBuilder builder = this.this$0.graphQlClient.query(graphQlRequest);
            // Set on the builder before execute so it applies to this request.
            builder.forced = true;
            builder.execute(PaslConfigCallback.INSTANCE);
            return Unit.A00;
        }
        throw CoroutineHelper.unexpectedState();
    }
}
