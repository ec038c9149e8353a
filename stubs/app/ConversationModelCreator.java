// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ConversationModel;
import app.ConversationUseCase;

public class ConversationModelCreator {

    public ConversationModel create(ConversationUseCase a0) {
        return null;
    }
}
