// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class LinkInfo {
    public String category;
    public String checksum;
    public Object count;
    public byte[] data;
    public String extension;
    public Object flagA;
    public Object flagB;
    public Object hasPreview;
    public String host;
    public Object isBlocked;
    public Object isCached;
    public boolean isHidden;
    public Object isLocal;
    public Object isPremium;
    public Object isSecure;
    public Object isShared;
    public Object isVerified;
    public long lastModified;
    public String mimeType;
    public String path;
    public int position;
    public Object size;
    public String summary;
    public List<String> tags;
    public String title;
    public String url;

    public LinkInfo() {
    }
}
