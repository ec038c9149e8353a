// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AvatarRecord {
    public String avatarDigest;
    public String name;

    public AvatarRecord(String a0, String a1) {
    }

    public boolean equals(AvatarRecord a0) {
        return false;
    }
}
