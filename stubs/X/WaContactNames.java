// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.GroupContactJid;

public class WaContactNames {
    public WaContactNames.GroupSubtitlesType groupSubtitles;

    public Object getDisplayName(Contact a0) {
        return null;
    }

    public static class GroupSubtitlesType {

        public String get(GroupContactJid a0) {
            return null;
        }
    }
}
