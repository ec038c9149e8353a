// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationInfo;

public class Profile {
    public boolean enabled;
    public int flags;
    public Profile.HeaderType header;
    public LocationInfo location;

    public static class HeaderType {
        public Profile.HeaderType.PictureHolderType pictureHolder;

        public static class PictureHolderType {
            public Profile.HeaderType.PictureHolderType.PictureType picture;

            public static class PictureType {
                public Object url;
            }
        }
    }
}
