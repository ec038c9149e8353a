// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.imagine.canvas.viewmodel;

public class CanvasIcebreakersViewModel {

    public void submitPrompt(String a0, String a1) {
    }
}
