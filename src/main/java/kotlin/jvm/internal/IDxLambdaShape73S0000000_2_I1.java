/*
 * A two-argument function chosen by id and shaped for reductions. Ids 0 and 1 combine numbers, 2
 * joins strings, 3 merges an element into a persistent map-like context, and 4 adds two maps. Id 6
 * returns null, and ids with no case return the first argument unchanged.
 */
package kotlin.jvm.internal;

import app.registration.AccessibilityHelper;
import app.registration.CollectionUtils;
import app.registration.CoroutineKey;
import app.registration.DialogFactory;
import app.registration.EmptyContext;
import app.registration.LambdaBase;
import app.registration.MapEntry;
import app.registration.MapKey;
import app.registration.PairNode;
import app.registration.PersistentMap;

public class IDxLambdaShape73S0000000_2_I1 extends LambdaBase implements app.registration.TwoArgFunction {
    public final int A00;

    public IDxLambdaShape73S0000000_2_I1(int id) {
        super(2);
        this.A00 = id;
    }

    @Override
    public Object AKM(Object p1, Object p2) {
        switch (this.A00) {
            case 0:
                ((Number) p1).doubleValue();
                return Double.valueOf(AccessibilityHelper.toDouble(p2));
            case 1:
                return Double.valueOf(AccessibilityHelper.toDouble(p1) * AccessibilityHelper.toDouble(p2));
            case 2: {
                String acc = (String) p1;
                DialogFactory.checkBothNotNull(acc, p2);
                // An empty accumulator means this is the first element, so it is returned as its
                // own string with no leading separator. Later steps append a comma and a space
                // before p2.
                if (acc.length() == 0) {
                    return p2.toString();
                }
                return CollectionUtils.appendAndBuild(p2, ", ", CollectionUtils.newBuilder(acc));
            }
            case 3: {
                PersistentMap acc = (PersistentMap) p1;
                MapEntry entry = (MapEntry) p2;
                DialogFactory.checkBothNotNull(acc, entry);
                // Removing the entry's key first means a later entry with the same key replaces
                // the earlier one instead of appearing twice.
                PersistentMap newAcc = acc.minusKey(entry.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If the map held nothing except this entry's key, the entry alone is the result.
                if (newAcc != (Object) empty) {
                    CoroutineKey mapKey = MapKey.KEY;
                    MapEntry mapValue = newAcc.get(mapKey);
                    if (mapValue == null) {
                        return new PairNode(entry, newAcc);
                    }
                    // When an element is stored under MapKey.KEY, it is pulled out and placed as
                    // the first argument of the outermost node, so it always sits outside the
                    // other elements. For example, with rest R and that element K, the result is
                    // PairNode(K, PairNode(entry, R)).
                    PersistentMap mapWithoutKey = newAcc.minusKey(mapKey);
                    if (mapWithoutKey == (Object) empty) {
                        return new PairNode(mapValue, entry);
                    }
                    PairNode innerNode = new PairNode(entry, mapWithoutKey);
                    return new PairNode(mapValue, innerNode);
                }
                return entry;
            }
            case 4: {
                PersistentMap a = (PersistentMap) p1;
                PersistentMap b = (PersistentMap) p2;
                return a.plus(b);
            }
            case 6:
                return null;
            default:
                return p1;
        }
    }
}
