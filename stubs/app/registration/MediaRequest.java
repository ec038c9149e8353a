// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class MediaRequest {
    public Object flags;
    public MediaRequest.MediaType media;
    public String sessionId;
    public String type;

    public static class MediaType {
        public String url;
    }
}
