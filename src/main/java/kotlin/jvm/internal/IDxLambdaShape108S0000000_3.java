/*
 * Folds or combines values through a two-argument invoke, with the kind picking the operation.
 * Kind 0 adds an item to comma-separated text, kind 1 adds an element to a context map while
 * keeping the DispatchInterceptor element outermost, and kind 2 joins two context maps. The other
 * kinds map a flag, count up an int, return null or return the first argument unchanged.
 */
package kotlin.jvm.internal;

import common.ArityLambda;
import common.BinaryFunction;
import common.ContextElement;
import common.ContextKey;
import common.ContextMap;
import common.DispatchInterceptor;
import common.EmptyContextMap;
import common.FlagOps;
import common.JoinedContext;
import common.MiscOps;
import common.SupportOps;

public class IDxLambdaShape108S0000000_3 extends ArityLambda implements BinaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape108S0000000_3(int i) {
        super(2);
        kind = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    SupportOps.checkBothNotNull(text, second);
                    // An empty running text means this is the first item, so no separator is
                    // added; otherwise the text, ", " and the item are joined through MiscOps.
                    if (text.length() == 0) {
                        return second.toString();
                    }
                    return MiscOps.finishWithSeparator(second, ", ", MiscOps.builderFrom(text));
                }
            case 1:
                {
                    // Adds the element to the context, keeping the interceptor element outermost
                    ContextMap context = (ContextMap) first;
                    ContextElement element = (ContextElement) second;
                    SupportOps.checkBothNotNull(context, element);
                    // The element's own key is removed first, so an element already in the context
                    // is replaced rather than added twice.
                    ContextMap remaining = context.minusKey(element.getKey());
                    EmptyContextMap empty = EmptyContextMap.INSTANCE;
                    // When nothing else is left, the element alone is the whole context.
                    if (remaining != empty) {
                        ContextKey interceptorKey = DispatchInterceptor.KEY;
                        ContextElement interceptor = remaining.get(interceptorKey);
                        if (interceptor == null) {
                            return new JoinedContext(element, remaining);
                        }
                        ContextMap rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            return new JoinedContext(interceptor, element);
                        }
                        JoinedContext joined = new JoinedContext(element, rest);
                        return new JoinedContext(interceptor, joined);
                    }
                    return element;
                }
            case 2:
                return ((ContextMap) first).plus((ContextMap) second);
            case 3:
                return FlagOps.fromFlag(MiscOps.isTrue(first) ? 1 : 0);
            case 4:
                // Adds one to the count, for example 4 becomes 5.
                return MiscOps.toInt(first) + 1;
            case 6:
                return null;
            default:
                // Kind 5, kinds above 6 and any other kind without a case return the first
                // argument unchanged.
                return first;
        }
    }
}
