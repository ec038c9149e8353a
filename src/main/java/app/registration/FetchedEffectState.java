/*
 * Effect state wrapping one non-null effect. Its equality, hashing and text form all come from
 * that effect.
 */
package app.registration;

public final class FetchedEffectState extends EffectState {
    public final AREffect effect;

    public FetchedEffectState(AREffect aREffect) {
        // Null is rejected here, which lets hashCode call effect.hashCode without its own check.
        ObjectChecks.checkNotNull(aREffect, 1);
        this.effect = aREffect;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = true;
        block2: {
            if (this == object) break block2;
            // Equal only to another FetchedEffectState whose effect is equal.
            if (!(object instanceof FetchedEffectState) || !ObjectChecks.areEqual(this.effect, ((FetchedEffectState) object).effect)) {
                bl = false;
                break block2;
            }
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newBuilder("Fetched(effect=");
        // The text form is the fixed prefix followed by the effect.
        return DialogFactory.appendAndBuild(this.effect, stringBuilder);
    }
}
