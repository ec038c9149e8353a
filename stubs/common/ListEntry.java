// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BotCapability;

public class ListEntry {
    public String botFbid;
    public BotCapability capability;
    public String creator;
    public String description;
    public String name;
    public String persona;
    public String photoUrl;
    public Boolean verified;

    public Object getValue() {
        return null;
    }
}
