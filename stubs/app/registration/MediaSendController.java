// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.io.File;
import java.util.List;

public class MediaSendController {
    public MediaSendController.ComposerType composer;
    public Object conversation;
    public Object flag;
    public MediaSendController.GroupHelperType groupHelper;
    public MediaSendController.ToasterType toaster;

    public static class ComposerType {

        public Object getQuotedMessage() {
            return null;
        }

        public void setState(int a0) {
        }
    }

    public static class GroupHelperType {

        public void sendMediaMessage(Object a0, Object a1, Object a2, File a3, Object a4, List<Object> a5, boolean a6, boolean a7, Object a8) {
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }
}
