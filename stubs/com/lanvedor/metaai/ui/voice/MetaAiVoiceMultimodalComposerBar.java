// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.voice;

public class MetaAiVoiceMultimodalComposerBar extends android.view.View {
    public MetaAiVoiceMultimodalComposerBar.GatingHolderType gatingHolder;
    public com.lanvedor.mentions.MentionableEntry chatBarEntry;
    public android.view.View closeButton;
    public Object multimodalExpressButtonViewStub;
    public com.lanvedor.WaImageButton multimodalButton;
    public android.view.ViewStub multimodalButtonViewStub;
    public Object newButton;
    public Object callButton;

    public MetaAiVoiceMultimodalComposerBar(android.content.Context a0) {
        super(a0);
    }

    public static class GatingHolderType {
        public Object gating;
    }
}
