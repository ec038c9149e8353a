// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoSyncActionBuilder;
import java.util.ArrayList;

public class TemplateContentBuilder extends ProtoSyncActionBuilder {

    public void addAllButtons(ArrayList a0) {
    }
}
