// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ConstraintLayoutParams {
    public int endMargin;
    public int endToEnd;
    public int endToStart;
    public int leftMargin;
    public int startMargin;
    public int startToEnd;
    public int startToStart;
    public int topToTop;
}
