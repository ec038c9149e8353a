// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.net.URL;

public class MusicMetadata {
    public String album;
    public String artist;
    public URL artworkUrl;
    public Long endTime;
    public Boolean explicit;
    public Long startTime;
    public String title;
    public String url;
}
