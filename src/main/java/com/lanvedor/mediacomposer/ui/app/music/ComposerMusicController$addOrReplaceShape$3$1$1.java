/*
 * Places a music shape on the doodle canvas in a single coroutine step. If there is a previous
 * shape, the new shape takes the old one's advanced angle and replaces it, sized to a rectangle
 * centered on the old bounds. Without one, the new shape is added through the controller. create
 * copies the captured controller, shapes and owner into each new instance.
 */
package com.lanvedor.mediacomposer.ui.app.music;

import X.ArrayUtils;
import X.ComposerMusicController;
import X.Continuation;
import X.DoodleController;
import X.DoodleShape;
import X.Function2;
import X.FragmentViewModelFactory;
import X.MapUtils;
import X.MusicShape;
import X.ResultKt;
import X.ShapeConfig;
import X.ShapeParams;
import X.ShapeType;
import X.SuspendLambda;
import X.Unit;

import android.graphics.RectF;

public final class ComposerMusicController$addOrReplaceShape$3$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final DoodleController $doodleController;
    public final MusicShape $newShape;
    public final MusicShape $prevShape;
    public final ComposerMusicController this$0;

    public ComposerMusicController$addOrReplaceShape$3$1$1(DoodleController doodleController, MusicShape musicShape, MusicShape musicShape2, ComposerMusicController composerMusicController, Continuation continuation) {
        super(2, continuation);
        this.$doodleController = doodleController;
        this.$prevShape = musicShape;
        this.$newShape = musicShape2;
        this.this$0 = composerMusicController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposerMusicController$addOrReplaceShape$3$1$1(this.$doodleController, this.$prevShape, this.$newShape, this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only state. Any other label ends in an illegal-state error.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            DoodleShape doodleShape = (DoodleShape) this.$prevShape;
            DoodleController doodleController = this.$doodleController;
            if (doodleShape != null) {
                ShapeConfig shapeConfig = doodleController.doodleView.config;
                float f = shapeConfig.angleStep;
                // The compound assignment also writes the advanced angle back into the previous
                // shape, so both shapes end up with the same angle: 30 with a step of 15 gives 45
                // for both.
                float angle = doodleShape.angle += f;
                ((DoodleShape) this.$newShape).angle = angle;
                RectF rectF = shapeConfig.viewport;
                RectF rectF2 = null;
                if (rectF != null) {
                    RectF rectF3 = doodleShape.bounds;
                    float centerX = rectF3.centerX();
                    float centerY = rectF3.centerY();
                    // Each half-extent is a quarter of the viewport, so the rectangle spans half
                    // the viewport around the old center: an 800x600 viewport and center (300,200)
                    // give (100,50)-(500,350). Without a viewport the rectangle stays null.
                    float width = rectF.width() / 4.0f;
                    float height = rectF.height() / 4.0f;
                    rectF2 = FragmentViewModelFactory.createRect(centerX - width, centerY - height, centerX + width, centerY + height);
                }
                // The second ShapeParams value is 1.3 for VINYL shapes and 1.0 otherwise, the same
                // rule the add branch uses.
                doodleController.doodleView.replaceShapes(ArrayUtils.singletonList(this.$prevShape), ArrayUtils.singletonList(MapUtils.copyWithParams(this.$newShape, new ShapeParams(rectF2, new Float(this.$newShape.style.shapeType == ShapeType.VINYL ? 1.3f : 1.0f), 0, false, true, false))));
            } else {
                MusicShape musicShape2 = this.$newShape;
                doodleController.addShape(new ShapeParams(null, new Float(musicShape2.style.shapeType == ShapeType.VINYL ? 1.3f : 1.0f), 0, false, true, false), musicShape2);
            }
            return Unit.INSTANCE;
        }
        throw ArrayUtils.illegalState();
    }
}
