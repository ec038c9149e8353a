// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.MediaFileProvider;
import app.registration.MediaUploader;
import app.registration.TextModelWrapper;

public class ArgChecks {

    public static void checkArgument(Object a0) {
    }

    public static void checkParameter(AbProps a0, int a1) {
    }

    public static void checkParameter(MediaFileProvider a0, int a1) {
    }

    public static void checkParameter(MediaUploader a0, int a1) {
    }

    public static void requireNonNull(TextModelWrapper a0, int a1) {
    }
}
