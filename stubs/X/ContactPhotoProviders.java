// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactPhotoProviders {
    public static Object create() { return null; }
    public static Object resolve(Object a0) { return null; }
}
