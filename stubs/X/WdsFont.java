// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WdsFont {
    public static Object WDS_FONT_BODY1;
    public static Object WDS_FONT_BODY1_EMPHASIZED;
    public static WdsFont WDS_FONT_BODY2;
    public static Object WDS_FONT_BODY2_EMPHASIZED;
    public static Object WDS_FONT_BODY3;
    public static Object WDS_FONT_BODY3_EMPHASIZED;
    public static WdsFont WDS_FONT_HEADLINE1;
    public static WdsFont WDS_FONT_HEADLINE2;
}
