// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.creation.viewmodel;

public class CreationSuggestionViewModel {
    public void getSuggestions(Object a0, Object a1) { }
}
