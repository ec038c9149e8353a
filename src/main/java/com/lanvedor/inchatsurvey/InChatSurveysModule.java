/*
 * Empty class whose int constructor ignores its argument, like the no-argument one.
 */
package com.lanvedor.inchatsurvey;

public final class InChatSurveysModule {
    public InChatSurveysModule() {
    }

    public InChatSurveysModule(int i) {
    }
}
