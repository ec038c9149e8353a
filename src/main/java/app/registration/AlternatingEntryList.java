/*
 * Presents every other slot of a shared array, starting at an offset, as an indexed list of a
 * given size. The constructor keeps the caller's array reference, so no elements are copied.
 */
package app.registration;

public final class AlternatingEntryList extends ParcelableArray<Object> {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public AlternatingEntryList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // Element i lives at slot 2*i + offset. With offset 1, index 2 reads slot 5. The bounds
        // check uses size, not the array length.
        return this.alternatingKeysAndValues[(index << 1) + this.offset];
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }
}
