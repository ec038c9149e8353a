// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class E2eeAttachment {
    public Object directPath;
    public Object encryptedHash;
    public Object mediaKey;
    public Object mediaKeyTimestamp;
    public Object plaintextHash;
}
