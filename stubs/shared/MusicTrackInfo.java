// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaSourceType;

public class MusicTrackInfo {
    public String alternateSongId;
    public String artistName;
    public String artworkUrl;
    public boolean isExplicit;
    public boolean requiresLicenseCheck;
    public String songId;
    public String title;

    public MusicTrackInfo(String a0, String a1, String a2, String a3, String a4, boolean a5, boolean a6) {
    }

    public boolean supportsSource(MediaSourceType a0) {
        return false;
    }
}
