// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bonsai.prompts;

import X.LiveDataHolder;
import X.PromptState;

public class BonsaiPromptsViewModel {
    public Object chatId;
    public LiveDataHolder items;
    public PromptState promptState;
}
