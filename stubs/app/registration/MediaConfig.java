// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaConfigKey;

public class MediaConfig {
    public static Object IMAGE_MAX_SIZE;
    public static Object JPEG_QUALITY;
    public static MediaConfigKey SUBSCRIPTION_LIMIT;
    public static MediaConfig.MemberLimitType memberLimit;

    public int getInt(MediaConfigKey a0) {
        return 0;
    }

    public static class MemberLimitType {
        public Object value;
    }
}
