// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QualityInfo {
    public Integer bitrate;
    public String codec;
    public Number fileSize;
    public Number height;
    public Number width;

    public QualityInfo(Object a0, Object a1, Object a2, Long a3, Object a4, Object a5) {
    }
}
