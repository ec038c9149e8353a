// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ui.conversationrow.InAppSurveyPageFragment;

public class TitleViewInitializer {

    public TitleViewInitializer(InAppSurveyPageFragment a0) {
    }
}
