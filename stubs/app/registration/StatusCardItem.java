// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class StatusCardItem {
    public CharSequence body;
    public CharSequence subtitle;
    public CharSequence title;
    public int type;
}
