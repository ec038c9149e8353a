// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPhotoLoader;

public class ContactItemViewHolder {
    public ContactPhotoLoader photoLoader;
    public Object photoView;
}
