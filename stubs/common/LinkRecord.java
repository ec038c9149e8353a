// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LinkInfo;

public class LinkRecord {
    public String description;
    public String extra;
    public Object flags;
    public String imageUrl;
    public LinkInfo link;
    public String name;
    public String subtitle;
    public String url;

    public LinkRecord() {
    }
}
