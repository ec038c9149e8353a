// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SuggestionSheetLogEvent {
    public static Object NUX_SHEET;
    public static Object SUGGESTION_SHEET;
    public static SuggestionSheetLogEvent UPSELL_SHEET;
}
