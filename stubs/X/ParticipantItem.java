// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.MemberEntry;

public class ParticipantItem {
    public MemberEntry details;

    public static class DetailsType {
        public String rawJid;
    }
}
