/*
 * Converts an immersive response into the form the UI consumes, as a suspend function written
 * against explicit continuations. A message response gains a single text item chosen by its type,
 * and a placeholder response becomes one placeholder item. An items response has its data items
 * mapped to UI items on the default dispatcher, while its cursor and hasMore flag are kept. A null
 * response returns null, and any other type throws. Only the items path can suspend, so the
 * response is saved in the continuation before the dispatcher switch.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.Checks;
import X.CommonUtils;
import X.ContextSwitch;
import X.CoroutineContinuation;
import X.CoroutineStatus;
import X.DispatcherSupport;
import X.ImmersiveResponse;
import X.ItemsResponse;
import X.KotlinSupport;
import X.MessageResponse;
import X.PlaceholderItem;
import X.PlaceholderResponse;
import X.ResultChecks;
import X.TextItem;
import X.TransformerContinuation;
import X.WorkDispatcher;

import java.util.List;

public final class AiImmersiveResponseTransformer {
    public final WorkDispatcher dispatcher = DispatcherSupport.defaultDispatcher();

    public final Object invoke(ImmersiveResponse response, CoroutineContinuation completion) {
        TransformerContinuation continuation;
        resolve: {
            // A TransformerContinuation whose label has the sign bit set means this call is being
            // resumed: the bit is cleared and the saved state is reused. Anything else, including
            // a first call, gets a new continuation that wraps completion.
            if (completion instanceof TransformerContinuation) {
                continuation = (TransformerContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new TransformerContinuation(this, completion);
        }
        Object obj = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int i = continuation.label;
        ItemsResponse itemsResponse;
        if (i != 0) {
            if (i != 1) {
                throw CommonUtils.resumeError();
            }
            // After a resume, the items response is restored from the continuation because the
            // local variable did not survive the suspension.
            itemsResponse = continuation.L$0;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            if (response instanceof MessageResponse) {
                MessageResponse messageResponse = (MessageResponse) response;
                Boolean bool = messageResponse.enabled;
                String title = messageResponse.title;
                Integer type = messageResponse.type;
                int textRes;
                // Only types 0 and 1 are handled. Any other value throws, and a null type fails
                // when it is unboxed.
                switch (type.intValue()) {
                    case 0:
                        textRes = 2131889366;
                        break;
                    case 1:
                        textRes = 2131886954;
                        break;
                    default:
                        throw KotlinSupport.noWhenBranchMatched();
                }
                List textItems = Checks.listOf(new TextItem(textRes));
                Integer primaryValue = messageResponse.primaryValue;
                Integer secondaryValue = messageResponse.secondaryValue;
                String subtitle = messageResponse.subtitle;
                // The message response is rebuilt with the same fields plus the one-element text
                // list.
                return new MessageResponse(bool, type, primaryValue, secondaryValue, textItems, title, subtitle);
            }
            if (response instanceof PlaceholderResponse) {
                List placeholderItems = Checks.listOf(PlaceholderItem.INSTANCE);
                return new PlaceholderResponse(placeholderItems);
            }
            if (!(response instanceof ItemsResponse)) {
                // Null matches none of the instanceof checks, so it ends here and returns null
                // instead of throwing.
                if (response != null) {
                    throw KotlinSupport.noWhenBranchMatched();
                }
                return null;
            }
            itemsResponse = (ItemsResponse) response;
            AiImmersiveResponseTransformer$invoke$3$uiItems$1 uiItemsBlock = new AiImmersiveResponseTransformer$invoke$3$uiItems$1(itemsResponse, null);
            // Saved before suspending so that the cursor and hasMore can still be read after the
            // resume.
            continuation.L$0 = itemsResponse;
            continuation.label = 1;
            // Returns either the mapped list at once or the suspended marker. In the second case
            // invoke runs again with label 1 and the list as the result.
            obj = ContextSwitch.withContext(continuation, this.dispatcher, uiItemsBlock);
            if (obj == suspended) {
                return suspended;
            }
        }
        String cursor = itemsResponse.cursor;
        boolean hasMore = itemsResponse.hasMore;
        // obj is the mapped list of UI items, whether it came from the immediate return or from
        // the resumed result.
        return new ItemsResponse(obj, cursor, hasMore);
    }
}
