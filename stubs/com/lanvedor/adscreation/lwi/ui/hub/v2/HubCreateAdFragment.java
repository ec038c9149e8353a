// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import X.MediaCropper;
import java.io.File;

public class HubCreateAdFragment {
    public HubCreateAdFragment.MediaFilesType mediaFiles;
    public HubCreateAdFragment.ViewModelType viewModel;

    public void onImagePicked(Object a0) {
    }

    public static class MediaFilesType {

        public File getFile(String a0) {
            return null;
        }
    }

    public static class ViewModelType {
        public HubCreateAdFragment.ViewModelType.LoggerType logger;
        public MediaCropper mediaCropper;

        public void logAction(int a0) {
        }

        public static class LoggerType {

            public void log(int a0, Object a1, int a2) {
            }
        }
    }
}
