/*
 * Indexed item collection supporting lookup, position search, removal, clearing and counting.
 */
package app.registration;

public interface IndexedAdapter {
    void removeAt(int index);

    int indexOf(Object item);

    PointHolder getItemAt(int i);

    void clear();

    int getCount();
}
