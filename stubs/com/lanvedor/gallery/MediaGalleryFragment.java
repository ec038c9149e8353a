// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import X.GalleryHost;
import X.MediaController;
import X.ResetTimer;
import common.GalleryAdapter;

public class MediaGalleryFragment {
    public Object A00;
    public Object A01;
    public Object A03;
    public Object A04;
    public GalleryAdapter adapter;
    public MediaGalleryFragment.AdapterHolderType adapterHolder;
    public Object chatJid;
    public Object currentJid;
    public Object galleryJid;
    public GalleryHost host;
    public MediaGalleryFragment.ListUpdaterType listUpdater;
    public ResetTimer loader;
    public MediaController mediaController;

    public void loadMedia(boolean a0) {
    }

    public void refreshMedia(boolean a0) {
    }

    public void updateSelection(boolean a0) {
    }

    public static class AdapterHolderType {

        public void notifyChanged() {
        }
    }

    public static class ListUpdaterType {

        public void notifyChanged() {
        }
    }

    public static class LoaderType {

        public void restart() {
        }
    }
}
