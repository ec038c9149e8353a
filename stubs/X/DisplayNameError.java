// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DisplayNameError {
    public static DisplayNameError EMOJI;
    public static DisplayNameError LEADING_AT;
    public static DisplayNameError NO_LETTER;
    public static DisplayNameError OTHER;
    public static DisplayNameError STYLED_TEXT;
    public static DisplayNameError SYMBOL;
    public static DisplayNameError TOO_LONG;
}
