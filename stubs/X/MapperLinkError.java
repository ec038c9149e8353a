// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapperLinkEvent;

public class MapperLinkError extends MapperLinkEvent {
    public boolean code;
    public String message;
    public String title;
}
