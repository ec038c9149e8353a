// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParamsBuilder;
import X.QueryRequest;

public class EventBuilder {
    public boolean messageIdStringSet;
    public boolean messageSet;
    public ParamsBuilder params;
    public String screen;
    public int status;
    public boolean threadSet;

    public EventBuilder() {
    }

    public EventBuilder(Object a0) {
    }

    public QueryRequest build() {
        return null;
    }

    public void put(String a0, String a1) {
    }

    public void record(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
