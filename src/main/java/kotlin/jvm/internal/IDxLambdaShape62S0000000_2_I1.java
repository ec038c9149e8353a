/*
 * Holds several two-argument lambda bodies in one class, and A00, fixed at construction, picks
 * which one invoke runs. Case 2 joins strings with a separator and case 3 merges a context element
 * into a context, while A00 of 5 or any unlisted value returns the first argument unchanged.
 */
package kotlin.jvm.internal;

import shared.BaseLambda;
import shared.ContextElement;
import shared.ContextKey;
import shared.ContextPair;
import shared.ElementContext;
import shared.EmptyContext;
import shared.Interceptor;
import shared.NullChecks;
import shared.NumberUtils;
import shared.Statics;
import shared.StringUtils;
import shared.TwoArgFunction;

public class IDxLambdaShape62S0000000_2_I1 extends BaseLambda implements TwoArgFunction {
    // Selects which lambda body invoke runs
    public final int A00;

    public IDxLambdaShape62S0000000_2_I1(int i) {
        super(2);
        this.A00 = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.A00) {
            case 0:
                ((Number) obj).doubleValue();
                return NumberUtils.toDouble(obj2);
            case 1:
                return NumberUtils.toDouble(obj) * NumberUtils.toDouble(obj2);
            case 2:
                String str = (String) obj;
                NullChecks.checkNotNullParameter(str, obj2);
                // An empty accumulator yields only the second argument's text, so no leading
                // separator appears.
                if (str.length() != 0) {
                    StringBuilder builder = Statics.newStringBuilder(str);
                    StringUtils.appendSeparator(builder);
                    return Statics.appendAndToString(obj2, builder);
                }
                return obj2.toString();
            case 3:
                ElementContext context = (ElementContext) obj;
                ContextElement element = (ContextElement) obj2;
                NullChecks.checkNotNullParameter(context, element);
                // Removing the element's key first means an element already in the context under
                // that key is replaced rather than kept twice.
                ElementContext minusKey = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (minusKey != empty) {
                    ContextKey interceptorKey = Interceptor.KEY;
                    ContextElement element2 = minusKey.get(interceptorKey);
                    if (element2 == null) {
                        return new ContextPair(element, minusKey);
                    }
                    ElementContext minusKey2 = minusKey.minusKey(interceptorKey);
                    // Example: a context holding A and the Interceptor, plus element B, gives
                    // ContextPair(Interceptor, ContextPair(B, context of A)), which keeps the
                    // interceptor outermost.
                    return minusKey2 == empty ? new ContextPair(element2, element) : new ContextPair(element2, new ContextPair(element, minusKey2));
                }
                return element;
            case 4:
                return Statics.toInt(obj) + 1;
            case 6:
                return null;
            default:
                return obj;
        }
    }
}
