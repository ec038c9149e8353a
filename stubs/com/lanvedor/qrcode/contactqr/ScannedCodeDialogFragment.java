// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode.contactqr;

public class ScannedCodeDialogFragment {
    public Object contact;
    public Object contactJid;
    public ScannedCodeDialogFragment.PhotoLoaderType photoLoader;
    public Object photoView;

    public static class PhotoLoaderType {

        public void load(Object a0, Object a1) {
        }

        public void loadPhoto(Object a0, Object a1) {
        }
    }
}
