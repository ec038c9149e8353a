// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerExperiment {
    public static Object ADAPTIVE;
    public static Object ANIMATION_QUEUE;
    public static Object LAZY_LOAD;
}
