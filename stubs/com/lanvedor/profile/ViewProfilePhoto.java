// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import X.ActivityComponentEntryPoint;
import X.PhotoSaveSupport;

public class ViewProfilePhoto {

    public void inject() {
    }

    public static void refresh(ViewProfilePhoto a0) {
    }

    public static void refreshPhoto(ViewProfilePhoto a0) {
    }

    public static class SavePhoto {
        public boolean injected;
        public PhotoSaveSupport photoSaveSupport;
        public Object photoService;

        public ActivityComponentEntryPoint generatedComponent() {
            return null;
        }
    }
}
