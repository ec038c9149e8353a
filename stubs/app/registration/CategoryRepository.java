// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.AvatarLoader;
import app.registration.EventLogger;
import app.registration.MediaUploader;

public class CategoryRepository {

    public CategoryRepository(AvatarLoader a0, AbProps a1, MediaUploader a2, EventLogger a3) {
    }
}
