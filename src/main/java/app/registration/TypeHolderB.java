/*
 * Keeps one TypeSource reference, fixed when the object is built.
 */
package app.registration;

public class TypeHolderB {
    public final TypeSource value;

    public TypeHolderB(TypeSource typeSource) {
        this.value = typeSource;
    }
}
