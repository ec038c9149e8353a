/*
 * Effect state with a single flag, shouldApplyLoadingState, which the no-argument constructor sets
 * to true.
 */
package app.registration;

public final class FetchingState extends EffectState {
    public final boolean shouldApplyLoadingState;

    public FetchingState() {
        this(true);
    }

    public FetchingState(boolean bl) {
        this.shouldApplyLoadingState = bl;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            // Two instances are equal exactly when their flags match, whether or not they are the
            // same object.
            if (!(object instanceof FetchingState) || this.shouldApplyLoadingState != ((FetchingState) object).shouldApplyLoadingState) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals because the flag is the
        // only field.
        boolean bl = this.shouldApplyLoadingState;
        int n = 1;
        if (!bl) {
            n = 0;
        }
        return n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("Fetching(shouldApplyLoadingState=");
        stringBuilder.append(this.shouldApplyLoadingState);
        return DialogFactory.buildString(stringBuilder);
    }
}
