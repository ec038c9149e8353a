// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SuggestionsAdapter {
    public java.util.List items;
    public String selectedEmoji;
    public String selectedText;
    public void refreshItem(int a0) { }
}
