// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.music.data;

import java.net.URL;

public class MusicCatalogItem {
    public String artworkKey;
    public URL artworkUrl;
    public Number durationMs;
    public Object id;
    public boolean isRestricted;
    public Object kind;
    public Object previewUrl;
    public String trackId;
}
