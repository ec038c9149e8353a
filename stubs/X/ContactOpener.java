// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;

public class ContactOpener {
    public ContactOpener.ChatLauncherType chatLauncher;

    public static class ChatLauncherType {

        public void open(ContactInfo a0, int a1) {
        }
    }
}
