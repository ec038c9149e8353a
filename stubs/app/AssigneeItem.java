// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AudienceLine;

public class AssigneeItem extends AudienceLine {
    public AssigneeItem.NameType name;

    public static class NameType {
    }
}
