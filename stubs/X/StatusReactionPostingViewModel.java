// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusReactionPostingViewModel {
    public Object configProvider;
    public Object contextProvider;
    public StatusReactionPostingViewModel.EmojiStateType emojiState;
    public Object loadingState;
    public Object reactionItems;
    public StatusReactionPostingViewModel.ReactionStateType reactionState;
    public Object resourceProvider;
    public Object sourceProvider;
    public Object stickerStoreProvider;
    public StatusReactionPostingViewModel.SubmissionTriggerType submissionTrigger;

    public static class EmojiStateType {

        public void setValue(String a0) {
        }
    }

    public static class ReactionStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class SubmissionTriggerType {

        public void setValue(Object a0) {
        }
    }
}
