// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CommunityMembersState {
    public CommunityInfo info;
    public CommunityMembersState.FooterStateType footerState;
    public CommunityMembersState.MemberSetType memberSet;
    public Object memberKey;

    public void submitState(ViewModelState a0) {
    }

    public static class FooterStateType {
        public boolean isAdmin;
    }

    public static class MemberSetType {
        public Object[] data;
        public Object[] oldData;
        public int newDataStart;
        public int oldDataStart;
        public int oldDataSize;
        public int size;
        public Class itemClass;
        public CommunityMembersState.MemberSetType.CallbackType callback;

        public int findIndexOf(Object a0, Object[] a1, int a2, int a3, int a4) {
            return 0;
        }

        public void throwIfInMutation() {
        }

        public static class CallbackType {
            public boolean areItemsTheSame(Object a0, Object a1) {
                return false;
            }

            public boolean areContentsTheSame(Object a0, Object a1) {
                return false;
            }

            public Object getChangePayload(Object a0, Object a1) {
                return null;
            }

            public void onItemRangeChanged(Object a0, int a1, int a2) {
            }

            public void onItemRangeInserted(int a0, int a1) {
            }

            public void onItemRangeRemoved(int a0, int a1) {
            }
        }
    }
}
