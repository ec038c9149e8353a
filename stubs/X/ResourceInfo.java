// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResourceKind;
import android.net.Uri;

public class ResourceInfo {
    public String createdAt;
    public String description;
    public String fileName;
    public Integer fileSize;
    public ResourceKind kind;
    public String mimeType;
    public String path;
    public String resourceId;

    public ResourceInfo(Uri a0, ResourceKind a1, Integer a2, String a3, String a4, String a5, String a6, String a7, String a8) {
    }
}
