// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaPreviewViewModel {
    public MediaPreviewViewModel.ContactType contact;
    public Object pages;

    public static class ContactType {

        public Object getValue() {
            return null;
        }
    }
}
