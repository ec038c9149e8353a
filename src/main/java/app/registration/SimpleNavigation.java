/*
 * Navigation value that stores one int, both in AbstractIntHolderA and in its own field. It is
 * compared and hashed by that int.
 */
package app.registration;

public final class SimpleNavigation extends AbstractIntHolderA {
    public final int value;

    public SimpleNavigation(int d) {
        super(d);
        // value repeats the int given to super; for example, new SimpleNavigation(2) stores 2 in
        // both.
        this.value = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleNavigation) {
                SimpleNavigation existing = (SimpleNavigation) other;
                if (this.value == existing.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int is the hash, so SimpleNavigation(2) hashes to 2.
        return this.value;
    }

    @Override
    public String toString() {
        // Shares the Simple(d=...) label with SimpleParcelable.
        return DialogFactory.finish(CollectionUtils.newBuilder("Simple(d=").append(this.value));
    }
}
