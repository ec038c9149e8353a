/*
 * getValue returns the value field of a FixedIntSource and otherwise casts to ComputedIntSource,
 * which throws for any other subclass.
 */
package app.registration;

public abstract class IntValueSource {
    public int getValue() {
        if (this instanceof FixedIntSource) {
            FixedIntSource fixedIntSource = (FixedIntSource) this;
            return fixedIntSource.value;
        }
        ComputedIntSource computedIntSource = (ComputedIntSource) this;
        return computedIntSource.value;
    }
}
