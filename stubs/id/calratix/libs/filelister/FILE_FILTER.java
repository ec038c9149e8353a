// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.filelister;

public enum FILE_FILTER {
    ALL_FILES, AUDIO_ONLY, DIRECTORY_ONLY, IMAGE_ONLY, VIDEO_ONLY, XML_ONLY, XML_ZIP, ZIP_ONLY;
}
