// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListRow;
import java.util.List;

public class ListSection {
    public List<ListRow> rows;
    public String title;
}
