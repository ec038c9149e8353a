// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class OwnProfilePicture {

    public String getFullImageUrl() {
        return null;
    }

    public String getThumbnailUrl() {
        return null;
    }
}
