// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class FaqModel {
    public Object articleId;
    public String articleTitle;
    public String text;
    public int textRes;
}
