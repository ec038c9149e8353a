// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LinkPreviewInfo;
import app.registration.TranscodeOutcome;
import java.io.File;

public class AssertUtils {

    public static void checkNotNull(LinkPreviewInfo a0) {
    }

    public static void checkNotNull(TranscodeOutcome a0) {
    }

    public static void checkNotNull(File a0) {
    }

    public static void checkNotNull(Number a0) {
    }
}
