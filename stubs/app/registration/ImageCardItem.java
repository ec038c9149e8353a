// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CardPhoto;
import app.registration.DirectoryItem;

public class ImageCardItem extends DirectoryItem {
    public Object description;
    public Object id;
    public CardPhoto photo;
    public Object subtitle;
    public Object timestamp;
    public Object title;
}
