// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class KeyId {
    public long accountHash;
    public long serverSalt;
    public String version;

    public KeyId(String a0, String a1, String a2) {
    }
}
