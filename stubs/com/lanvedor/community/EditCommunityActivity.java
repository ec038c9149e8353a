// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.DimenResolver;
import shared.Contact;
import shared.PhotoManager;

public class EditCommunityActivity {
    public Contact communityContact;
    public Object communityJid;
    public EditCommunityActivity.ContactPhotosType contactPhotos;
    public EditCommunityActivity.PhotoLoaderType photoLoader;
    public PhotoManager photoManager;

    public DimenResolver getResources() {
        return null;
    }

    public static class ContactPhotosType {
        public EditCommunityActivity.ContactPhotosType.PhotoCacheType photoCache;

        public static class PhotoCacheType {

            public void invalidate(Contact a0) {
            }
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class PhotoLoaderType {

        public void loadPhotoWithSize(Object a0, Contact a1, int a2) {
        }

        public void loadSized(Object a0, Contact a1, Object a2) {
        }
    }
}
