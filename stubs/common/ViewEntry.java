// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewEntry {
    public int position;
    public boolean preferred;
    public Object recyclerView;
    public int score;
}
