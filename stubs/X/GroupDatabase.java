// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.ParticipantQuery;

public class GroupDatabase {
    public GroupDatabase.QueriesType queries;

    public static class QueriesType {

        public GroupDatabase.QueriesType.QueryType query(ParticipantQuery a0, GroupJid a1) {
            return null;
        }

        public static class QueryType {

            public int size() {
                return 0;
            }
        }
    }
}
