/*
 * Stores a ChatHistoryStatus for the active character in the view model's botMetadataCache, which
 * sendUserMessage reads before it would query again. Two suspending queries run in order,
 * getHasChattedWithAi and then hasWelcomeMessageFromBot, and their answers are stored together
 * under the character's jid. Because either query may suspend, the map and jid are kept in L$0 and
 * L$1 and the first answer in Z$0, so the later step can rebuild its locals after a resume. label
 * records which query a resumed result belongs to.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.ChatHistoryStatus;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import java.util.Map;

public final class AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        return new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean hasChattedWithAi;
        Object jid;
        Map cache;
        // The labelled block lets a label 2 resume jump straight to the final put, while labels 0
        // and 1 both fall through to the second query.
        resolved: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineHelpers.illegalState();
                    }
                    hasChattedWithAi = Z$0;
                    jid = L$1;
                    cache = (Map) L$0;
                    ResultUnwrapper.throwOnFailure(result);
                    break resolved;
                }
                jid = L$1;
                cache = (Map) L$0;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                ActiveBot activeCharacter = this$0.getActiveCharacter();
                // With no active character nothing is cached and the coroutine ends at once
                // without suspending.
                if (activeCharacter == null) {
                    return Unit.INSTANCE;
                }
                AiImmersiveDiscoveryViewModel viewModel = this$0;
                // The map reference is taken before the first suspension and carried through L$0,
                // so the put goes into this same map object even if the field is reassigned
                // meanwhile.
                cache = viewModel.botMetadataCache;
                jid = activeCharacter.jid;
                L$0 = cache;
                L$1 = jid;
                this.label = 1;
                result = viewModel.getHasChattedWithAi(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached directly when the first query returns without suspending and after a label 1
            // resume; in both cases result holds the boxed answer.
            hasChattedWithAi = CoroutineHelpers.unboxBoolean(result);
            AiImmersiveDiscoveryViewModel viewModel = this$0;
            L$0 = cache;
            L$1 = jid;
            Z$0 = hasChattedWithAi;
            this.label = 2;
            result = AiImmersiveDiscoveryViewModel.hasWelcomeMessageFromBot(viewModel, this);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean hasWelcomeMessage = CoroutineHelpers.unboxBoolean(result);
        // Map.put replaces any entry already stored for this jid, so the newest answers win.
        cache.put(jid, new ChatHistoryStatus(hasChattedWithAi, hasWelcomeMessage));
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(AiImmersiveDiscoveryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        return new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(viewModel, continuation);
    }
}
