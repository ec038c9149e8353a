// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Label;
import app.MessageKey;
import java.util.Collection;

public class LabelAction {
    public int action;
    public Collection chatJids;
    public Label[] labels;
    public MessageKey[] messageKeys;
    public String[] operations;
}
