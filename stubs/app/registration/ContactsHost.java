// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.LayoutInflater;
import app.registration.ParticipantInfo;

public class ContactsHost {
    public ContactsHost.ContactFormatterType contactFormatter;
    public Context context;
    public LayoutInflater inflater;
    public ContactsHost.NameStoreType nameStore;
    public ContactsHost.NumberFormatterType numberFormatter;
    public ContactsHost.PhotoLoaderType photoLoader;

    public static class ContactFormatterType {

        public String formatPushName(ParticipantInfo a0, int a1) {
            return null;
        }

        public String getContactName(ParticipantInfo a0, boolean a1) {
            return null;
        }
    }

    public static class NameStoreType {

        public String getName(Object a0) {
            return null;
        }
    }

    public static class NumberFormatterType {

        public String formatNumber(Object a0) {
            return null;
        }
    }

    public static class PhotoLoaderType {

        public void loadPhoto(Object a0, ParticipantInfo a1, boolean a2) {
        }
    }
}
