/*
 * Wraps an AbProps, passing it to ArgChecks.checkParameter before storing it.
 */
package app.registration;

public final class AbPropsHolderA {
    public final AbProps value;

    public AbPropsHolderA(AbProps abProps) {
        ArgChecks.checkParameter(abProps, 1);
        this.value = abProps;
    }
}
