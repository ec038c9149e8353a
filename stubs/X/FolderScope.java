// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FolderScope {
    public static FolderScope WHATSAPP_ONLY;
    public static FolderScope DEVICE_ONLY;
}
