// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class CreativeSection {
    public String fallbackName;
    public ImageList items;
    public String name;
    public String url;
}
