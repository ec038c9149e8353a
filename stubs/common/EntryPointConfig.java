// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EntryPointConfig {
    public Object abProps;
    public String content;
    public Object featureFlags;
    public String id;
    public String subContent;
    public boolean visible;

    public EntryPointConfig(String a0, String a1, String a2, boolean a3) {
    }
}
