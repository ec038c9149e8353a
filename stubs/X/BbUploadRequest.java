// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadResult;

public class BbUploadRequest extends MediaUploadResult {
    public String mediaId;
    public String revision;
    public String sha;
    public Object type;
    public Object version;

    public BbUploadRequest() {
        super((X.ReadOnlyList) null);
    }
}
