/*
 * Pairs a boxed dispatch index with a raw list; the static dispatch helper autoboxes the int
 * index, wraps it with the list and sets the result on the given ObservableValue, e.g. index 3
 * becomes Integer 3.
 */
package app.registration;

import java.util.List;

public class IndexList
{
    public final Integer dispatchIndex;
    public final List items;
    
    public IndexList(final Integer dispatchIndex, final List items) {
        this.dispatchIndex = dispatchIndex;
        this.items = items;
    }
    
    public static void dispatch(final ObservableValue observableValue, final List list, final int index) {
        observableValue.setValue(new IndexList(index, list));
    }
}
