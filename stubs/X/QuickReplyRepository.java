// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickReplyEvent;

public class QuickReplyRepository {
    public QuickReplyRepository.DaoType dao;
    public QuickReplyRepository.RepoType repo;

    public static class DaoType {

        public void insert(QuickReplyEvent a0) {
        }
    }

    public static class RepoType {

        public Object load(Object a0) {
            return null;
        }
    }
}
