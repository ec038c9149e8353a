// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RemoteDriveFile {
    public Object id;
    public Object mimeType;
    public Object modifiedAt;
    public Object name;
    public Object ownerName;
    public Object state;
    public Object thumbnailUrl;
    public Object url;
}
