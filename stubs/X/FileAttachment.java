// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FileAttachment {
    public String cacheKey;
    public String fileExtension;
    public String fileName;
    public Long lastModified;
    public String mimeType;
    public Integer pageCount;
    public String sourceId;
    public String thumbnailUrl;
    public String url;
}
