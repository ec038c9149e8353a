// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryFilter;
import X.ChatJid2;
import X.ConnectorFilter;
import X.ConnectorListState;
import X.ConnectorStatus;
import X.EmptyLists;
import X.EmptySetHolder;
import X.LogEventExtras;
import X.PagerState;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Neither constructor sets a field: both ignore every argument and pass null and three false flags
 * to PagerState, and each status, copy, list-state and match method returns null or false.
 */
public class ConnectorsState extends PagerState {
    public String accountId;
    public List categories;
    public Object connectedConnectors;
    public Map connectorsById;
    public Object deletedIds;
    public Object failedRows;
    public Object featuredIds;
    public Map fetchCounts;
    public long generation;
    public long homepageGeneration;
    public Number homepageLoadedAt;
    public Map listStates;
    public Object rowLoading;
    public int totalCount;

    public ConnectorsState(ChatJid2 a0, Integer a1, Object a2, String a3, EmptyLists a4, EmptyLists a5, Object a6, LogEventExtras a7, LogEventExtras a8, LogEventExtras a9, LogEventExtras a10, EmptySetHolder a11, EmptySetHolder a12, EmptySetHolder a13, EmptySetHolder a14, int a15, long a16, long a17, boolean a18) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public ConnectorsState(Object a0, Integer a1, Object a2, Object a3, EmptyLists a4, EmptyLists a5, Object a6, LogEventExtras a7, LogEventExtras a8, LogEventExtras a9, LogEventExtras a10, EmptySetHolder a11, EmptySetHolder a12, EmptySetHolder a13, EmptySetHolder a14, int a15, long a16, long a17, boolean a18) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public ConnectorStatus connectorStatus(ChatJid2 a0, String a1) {
        return null;
    }

    public static ConnectorsState copy(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, int a14, int a15, long a16, boolean a17) {
        return null;
    }

    public ConnectorListState listState(CategoryFilter a0) {
        return null;
    }

    public ConnectorListState listState(ConnectorFilter a0) {
        return null;
    }

    public ConnectorsState.ListStateType listState(Object a0) {
        return null;
    }

    public static boolean matches(ConnectorsState a0, ChatJid2 a1) {
        return false;
    }

    public static class ListStateType {
    }
}
