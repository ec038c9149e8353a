// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiHomeSection {
    public String sectionId;
    public boolean selected;
    public String subtitle;
    public String title;

    public AiHomeSection(String a0, String a1, String a2, boolean a3) {
    }
}
