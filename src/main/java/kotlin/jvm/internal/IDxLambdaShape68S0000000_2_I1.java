/*
 * Implements a two-argument function object whose body is chosen by a final kind set at
 * construction. The kinds cover numeric combining, string joining with ", ", merging of _1RX
 * values and simple conversions. Each call casts its arguments to the types its kind expects.
 */
package kotlin.jvm.internal;

import X.CommonHelpers;
import X.GeneralHelpers;
import X.ValueHelpers;
import X.ArityLambdaBase;
import X._1RU;
import X._1RW;
import X._1RX;
import X._5eX;
import X._5eb;
import X._5ec;
import X._64x;

// Two-argument lambda shared by many call sites; kind selects which body runs.
public class IDxLambdaShape68S0000000_2_I1 extends ArityLambdaBase implements _1RU {
    public final int kind;

    public IDxLambdaShape68S0000000_2_I1(int i) {
        super(2);
        this.kind = i;
    }

    @Override // X._1RU
    public Object AJY(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((Number) first).doubleValue();
                return ValueHelpers.doubleValueOf(second);
            case 1:
                return ValueHelpers.doubleValueOf(first) * ValueHelpers.doubleValueOf(second);
            case 2:
                String acc = (String) first;
                CommonHelpers.checkNotNull(acc, second);
                // An empty accumulator yields just second's text, so the first element gets no
                // leading separator; later ones are appended after ", ".
                if (acc.length() == 0) {
                    return second.toString();
                }
                return GeneralHelpers.appendJoined(second, ", ", GeneralHelpers.newStringBuilder(acc));
            case 3:
                _1RX context = (_1RX) first;
                _1RW element = (_1RW) second;
                CommonHelpers.checkNotNull(context, element);
                // Removes element's key from context; if nothing remains, element alone is the
                // result. Otherwise the entry under _64x.A00, when present, is pulled out and
                // placed first in the new _5eb, ahead of element and the rest.
                _1RX minusKey = context.minusKey(element.getKey());
                _5ec empty = _5ec.A00;
                if (minusKey != empty) {
                    _5eX key = _64x.A00;
                    _1RW keyed = minusKey.get(key);
                    if (keyed == null) {
                        return new _5eb(element, minusKey);
                    }
                    _1RX minusKey2 = minusKey.minusKey(key);
                    if (minusKey2 == empty) {
                        return new _5eb(keyed, element);
                    }
                    return new _5eb(keyed, new _5eb(element, minusKey2));
                }
                return element;
            case 4:
                return ((_1RX) first).plus((_1RX) second);
            case 5:
                return GeneralHelpers.boxedOf(first);
            case 6:
                return GeneralHelpers.intValueOf(first) + 1;
            case 8:
                return null;
            // Kind 7 and any other unlisted kind return first and ignore second.
            default:
                return first;
        }
    }
}
