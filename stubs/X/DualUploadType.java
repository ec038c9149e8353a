// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum DualUploadType {
    AV1, HEVC, NOT_PAIRED, SD_AV1, SD_HEVC;
    public static Object HD;
    public static Object SD;
}
