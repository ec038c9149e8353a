/*
 * Wraps the held array in an IndexedIterable after a parameter null check at index 0, so a null
 * array fails at invoke time rather than at construction.
 */
package app.registration;

public final class WithIndexSequenceFactory extends LambdaBase implements NoArgFunction {
    public final Object[] array;

    public WithIndexSequenceFactory(Object[] objArr) {
        super(0);
        array = objArr;
    }

    @Override
    public Object invoke() {
        Object[] items = array;
        NullChecks.checkParameterNotNull(items, 0);
        return new IndexedIterable(items);
    }
}
