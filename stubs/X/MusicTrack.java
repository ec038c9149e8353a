// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.net.URL;

public class MusicTrack {
    public String artistName;
    public String audioId;
    public String id;
    public String title;

    public MusicTrack(Boolean a0, Object a1, Long a2, Long a3, String a4, String a5, String a6, URL a7, URL a8) {
    }
}
