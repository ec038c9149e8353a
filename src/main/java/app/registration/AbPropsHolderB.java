/*
 * Stores an AbProps reference exactly as given, without any argument check.
 */
package app.registration;

public class AbPropsHolderB {
    public final AbProps value;

    public AbPropsHolderB(AbProps abProps) {
        this.value = abProps;
    }
}
