// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.JidMapping;
import shared.MemberKind;

public class MemberEntry {
    public String contactName;
    public JidMapping jid;
    public MemberKind kind;
    public String name;
    public String profileName;
    public String rawJid;
    public Object savedName;
    public String secondaryContactName;
    public String userId;

    public MemberEntry(JidMapping a0, MemberKind a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8) {
    }
}
