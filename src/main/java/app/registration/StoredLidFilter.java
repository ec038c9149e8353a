package app.registration;

import java.util.HashSet;

/**
 * Tests whether a non-null value is in the captured HashSet. The set is held by reference, so
 * later changes to it change the answers.
 */
public final class StoredLidFilter extends LambdaBase implements Function1 {
    public final HashSet storedLids;

    public StoredLidFilter(HashSet storedLids) {
        super(1);
        this.storedLids = storedLids;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, 0);
        return this.storedLids.contains(value);
    }
}
