// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactsRepository;

public class RepositoryAccess {

    public static RepositoryAccess.ApprovalRepositoryType approvalRepository(Object a0) {
        return null;
    }

    public static ContactsRepository contactsRepository() {
        return null;
    }

    public static class ApprovalRepositoryType {

        public void clearApproval(ChatJid2 a0, String a1) {
        }

        public String getStatus(ChatJid2 a0, String a1) {
            return null;
        }

        public RepositoryAccess.ApprovalRepositoryType.ObserveApprovalsType observeApprovals(ChatJid2 a0) {
            return null;
        }

        public static class ObserveApprovalsType {

            public Iterable getValue() {
                return null;
            }
        }
    }
}
