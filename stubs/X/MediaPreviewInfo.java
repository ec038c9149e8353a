// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SongInfo;

public class MediaPreviewInfo {
    public Object isPlayable;
    public Object source;
    public Object timeMs;
    public Object uri;

    public MediaPreviewInfo(Object a0, SongInfo a1, Object a2, Object a3, Object a4) {
    }
}
