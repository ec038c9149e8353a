// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParticipantInfo;
import com.lanvedor.jid.GroupJid;
import java.util.ArrayList;
import java.util.Collection;

public class MediaManager {

    public CharSequence formatName(GroupJid a0, int a1, boolean a2) {
        return null;
    }

    public String formatNames(Collection a0, int a1, int a2, boolean a3, boolean a4) {
        return null;
    }

    public MediaManager.GetDisplayNameType getDisplayName(ParticipantInfo a0) {
        return null;
    }

    public String getFullName(ParticipantInfo a0) {
        return null;
    }

    public CharSequence getShortName(ParticipantInfo a0) {
        return null;
    }

    public boolean isPriority(ParticipantInfo a0, ArrayList a1, boolean a2) {
        return false;
    }

    public static class GetDisplayNameType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
