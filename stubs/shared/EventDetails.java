// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoverImageChange;

public class EventDetails {
    public CoverImageChange cover;
    public Object description;
    public Object endTime;
    public Object location;
    public String name;
    public Object startTime;
    public Object status;
    public long version;
}
