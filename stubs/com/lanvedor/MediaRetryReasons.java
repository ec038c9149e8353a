// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class MediaRetryReasons {

    public static class MediaRetryReason {
        public static Object FAILED_BAD_MEDIA;
        public static Object FAILED_CANNOT_RESUME;
        public static Object FAILED_DNS_LOOKUP;
        public static Object FAILED_TIMEOUT;
        public static Object FAILED_TOO_OLD;
        public String name;

        public static MediaRetryReasons.MediaRetryReason fromCode(Object a0) {
            return null;
        }
    }
}
