/*
 * Keeps one BoostedMessageSpecJson reference, assigned once in the constructor.
 */
package app.registration;

public class TypeHolderA {
    public final BoostedMessageSpecJson value;

    public TypeHolderA(BoostedMessageSpecJson boostedMessageSpecJson) {
        this.value = boostedMessageSpecJson;
    }
}
