// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThemeTileKind {
    public static ThemeTileKind CHAT_COLOR;
    public static ThemeTileKind CREATE_WITH_AI;
    public static ThemeTileKind WALLPAPER;
}
