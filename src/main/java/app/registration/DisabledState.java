/*
 * Effect state holding an optional error and two flags, with value-style equals, hashCode and
 * toString. The four-argument constructor takes a mask whose set bits replace arguments with their
 * defaults. The no-argument constructor uses mask 7, which gives null, false and false.
 */
package app.registration;

public final class DisabledState extends EffectState {
    public final BaseFetchState error;
    public final boolean shouldClearLoadingState;
    public final boolean shouldDisableAREffect;

    public DisabledState() {
        this(null, 7, false, false);
    }

    public DisabledState(BaseFetchState baseFetchState, int n, boolean bl, boolean bl2) {
        // Each set bit in n leaves the matching argument at its default.
        BaseFetchState error = (n & 1) != 0 ? null : baseFetchState;
        boolean clear = (n & 2) != 0 ? false : bl;
        boolean disable = (n & 4) != 0 ? false : bl2;
        this.error = error;
        this.shouldClearLoadingState = clear;
        this.shouldDisableAREffect = disable;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        block4: {
            if (this == object) break block4;
            if (object instanceof DisabledState) {
                object = (DisabledState) object;
                // All three fields must match, and the error is compared with
                // ObjectChecks.areEqual.
                if (ObjectChecks.areEqual(this.error, ((DisabledState) object).error) && this.shouldClearLoadingState == ((DisabledState) object).shouldClearLoadingState && this.shouldDisableAREffect == ((DisabledState) object).shouldDisableAREffect) break block4;
            }
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }

    @Override
    public int hashCode() {
        int n = CollectionUtils.hashCodeOf(this.error);
        n *= 31;
        boolean bl = true;
        // The hash is (h(error) * 31 + clear) * 31 + disable. With both flags true it becomes h *
        // 961 + 32.
        n = (n + (this.shouldClearLoadingState ? 1 : 0)) * 31;
        if (!this.shouldDisableAREffect) {
            bl = false;
        }
        return n + (bl ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("Disabled(error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", shouldClearLoadingState=");
        stringBuilder.append(this.shouldClearLoadingState);
        stringBuilder.append(", shouldDisableAREffect=");
        stringBuilder.append(this.shouldDisableAREffect);
        return DialogFactory.buildString(stringBuilder);
    }
}
