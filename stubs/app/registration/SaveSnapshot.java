// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListenerOwner;
import app.registration.SaveContext;
import java.util.List;

public class SaveSnapshot {
    public SaveContext context;
    public boolean isNew;
    public List items;
    public ListenerOwner owner;
}
