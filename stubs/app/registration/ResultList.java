// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ResultState;
import java.util.List;

public class ResultList extends ResultState {
    public List items;
}
