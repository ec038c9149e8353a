// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IdeaOption {
    public String id;
    public boolean selectable;
    public String subtitle;
    public String title;
    public boolean unlocked;
}
