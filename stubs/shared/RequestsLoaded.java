// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.List;
import shared.RequestsState;

public class RequestsLoaded extends RequestsState {
    public List items;

    public RequestsLoaded(ArrayList a0) {
    }
}
