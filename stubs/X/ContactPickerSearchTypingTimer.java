// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactPickerSearchTypingTimer {
    public boolean debounceElapsed;
    public Object searchListener;
    public Object searchQuery;

    public static void performSearch(ContactPickerSearchTypingTimer a0) {
    }
}
