// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.musiceditor.ui;

import com.lanvedor.music.musiceditor.ui.Hilt_MusicEditorDialog;

public class MusicEditorDialog extends Hilt_MusicEditorDialog {
    public Object audioManagerLazy;
    public Object mainDispatcher;
    public Object mediaStorageLazy;
    public Object musicLoggerLazy;
    public Object musicPlayerLazy;
    public Object musicRepositoryLazy;
    public Object systemServicesLazy;
    public Object timeSourceLazy;
    public Object trimControllerLazy;
    public Object waveformLazy;
}
