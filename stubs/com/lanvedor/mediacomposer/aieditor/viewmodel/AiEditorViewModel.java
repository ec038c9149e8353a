// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$acceptTos$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$applyDescribedStyle$1$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$cancel$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$declineTos$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$loadStyles$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$onBackPressed$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$openDescribeStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$selectStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$selectStyle$1$1;
import common.DescribeStyleState;
import common.EditorState;
import common.LoadErrorState;
import common.SelectStyleState;
import common.StyleApplyState;
import common.StyleEdit;
import common.StyledMedia;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class AiEditorViewModel {

    public CoroutineSingletons applyStyledMedia(StyleEdit a0, StyledMedia a1, String a2, AiEditorStylesViewModel$applyDescribedStyle$1$1 a3, boolean a4) {
        return null;
    }

    public CoroutineSingletons applyStyledMedia(StyleEdit a0, StyledMedia a1, String a2, AiEditorStylesViewModel$selectStyle$1$1 a3, boolean a4) {
        return null;
    }

    public void onStateOf(Object a0, AiEditorStylesViewModel$selectStyle$1 a1) {
    }

    public Object requestStyle(String a0, AiEditorStylesViewModel$applyDescribedStyle$1$1 a1) {
        return null;
    }

    public Object requestStyle(String a0, AiEditorStylesViewModel$selectStyle$1$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(DescribeStyleState a0, AiEditorStylesViewModel$openDescribeStyle$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(EditorState a0, AiEditorStylesViewModel$acceptTos$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(EditorState a0, AiEditorStylesViewModel$applyDescribedStyle$1$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(EditorState a0, AiEditorStylesViewModel$cancel$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(EditorState a0, AiEditorStylesViewModel$declineTos$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(EditorState a0, AiEditorStylesViewModel$selectStyle$1$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(LoadErrorState a0, AiEditorStylesViewModel$loadStyles$1 a1) {
        return null;
    }

    public Object setState(SelectStyleState a0, AiEditorStylesViewModel$applyDescribedStyle$1$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(SelectStyleState a0, AiEditorStylesViewModel$loadStyles$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(SelectStyleState a0, AiEditorStylesViewModel$onBackPressed$1 a1) {
        return null;
    }

    public Object setState(SelectStyleState a0, AiEditorStylesViewModel$selectStyle$1$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(StyleApplyState a0, AiEditorStylesViewModel$applyDescribedStyle$1$1 a1) {
        return null;
    }

    public CoroutineSingletons setState(StyleApplyState a0, AiEditorStylesViewModel$selectStyle$1$1 a1) {
        return null;
    }
}
