// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ConnectorListState {
    public String cursor;
    public List extraRows;
    public long generation;
    public boolean hasMore;
    public boolean loaded;
    public int pageNumber;
    public List rows;
    public Integer status;

    public ConnectorListState(Integer a0, Object a1, List a2, List a3, int a4, long a5, boolean a6, boolean a7) {
    }

    public ConnectorListState(Integer a0, String a1, ArrayList a2, List a3, int a4, long a5, boolean a6, boolean a7) {
    }

    public ConnectorListState(Integer a0, String a1, List a2, ArrayList a3, int a4, long a5, boolean a6, boolean a7) {
    }

    public ConnectorListState(Integer a0, String a1, List a2, List a3, int a4, long a5, boolean a6, boolean a7) {
    }

    public Object withoutConnector(String a0) {
        return null;
    }
}
