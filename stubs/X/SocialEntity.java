// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InlineEntity;

public class SocialEntity extends InlineEntity {
    public String imageUrl;
    public String key;
    public Object kind;
    public String text;

    public static class ImageUrlType {
    }
}
