/*
 * Result carrying an android Pair plus one extra object, delivered through a ResultFuture;
 * dispatch sets one holding the given pair and value, while dispatchValues builds a new Pair from
 * two objects and sets it with a null extra.
 */
package app.registration;

import android.util.Pair;

public class PairResult
{
    public final Object dispatchValues;
    public final Pair dispatchPair;
    
    public PairResult(final Pair dispatchPair, final Object dispatchValues) {
        this.dispatchValues = dispatchValues;
        this.dispatchPair = dispatchPair;
    }
    
    public static void dispatch(final Pair pair, final ResultFuture resultFuture, final Object value) {
        resultFuture.set(new PairResult(pair, value));
    }
    
    public static void dispatchValues(final ResultFuture resultFuture, final Object first, final Object second) {
        resultFuture.set(new PairResult(new Pair(first, second), null));
    }
}
