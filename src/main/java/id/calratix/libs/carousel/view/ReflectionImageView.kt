/*
 * Turns whatever image is assigned to this ImageView into one bitmap with a reflected band beneath
 * it. Both setter overrides reduce their input to a Bitmap and hand it to performReflection, which
 * composes the original and the band on a new canvas. The result then goes to the superclass
 * setter. Because it goes through super rather than the overrides, the composed image is shown as
 * is and not processed again.
 */
package id.calratix.libs.carousel.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Only the two-argument constructor exists, so instances need an AttributeSet, as layout inflation
 * supplies.
 */
class ReflectionImageView(context: Context, attrs: AttributeSet) :
    ImageView(context, attrs) {

    // Draws the image with a mirrored, gradient-faded copy beneath it.
    private fun performReflection(originalImage: Bitmap?) {

        // Without a bitmap there is nothing to compose, so the view keeps its current image.
        if (originalImage == null) {
            return
        }

        // The gap offsets where the band is drawn and where the gradient and both rects end.
        val reflectionGap = `LiveLiterals$ReflectionImageViewKt`.`Int$val_reflectionGap$fun_performReflection$class_ReflectionImageView`()

        val width = originalImage.width
        val height = originalImage.height

        val matrix = Matrix()
        // createBitmap applies this matrix to the cut-out region, which is what gives the band its
        // orientation relative to the original.
        matrix.preScale(
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_0$call_preScale$fun_performReflection$class_ReflectionImageView`(),
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_1$call_preScale$fun_performReflection$class_ReflectionImageView`()
        )

        // Cuts height / d rows starting at row height / d, where d is the literal divisor. Integer
        // division truncates, and a source shorter than d rows gives a zero-height region, which
        // createBitmap rejects with an exception.
        val reflectionImage = Bitmap.createBitmap(
            originalImage,
            `LiveLiterals$ReflectionImageViewKt`.`Int$arg_1$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(),
            height / `LiveLiterals$ReflectionImageViewKt`.`Int$arg_0$call_div$arg_2$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(),
            width,
            height / `LiveLiterals$ReflectionImageViewKt`.`Int$arg_0$call_div$arg_4$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`(),
            matrix,
            `LiveLiterals$ReflectionImageViewKt`.`Boolean$arg_6$call_createBitmap$val_reflectionImage$fun_performReflection$class_ReflectionImageView`()
        )

        // The output is the original height plus the same height / d, so a 300-row image gets 300
        // + 300 / d rows. Anything drawn at height + gap that runs past the bottom is clipped.
        val bitmap = Bitmap.createBitmap(
            width,
            height + height / `LiveLiterals$ReflectionImageViewKt`.`Int$arg_0$call_div$arg_0$call_plus$arg_1$call_createBitmap$val_bitmapWithReflection$fun_performReflection$class_ReflectionImageView`(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        val paint = Paint()

        // The gradient runs vertically from the bottom of the original to the bottom of the band
        // area, so the fade follows the band's rows rather than the whole bitmap.
        val shader = LinearGradient(
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_0$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(),
            originalImage.height.toFloat(),
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_2$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(),
            bitmap.height + reflectionGap.toFloat(),
            `LiveLiterals$ReflectionImageViewKt`.`Int$arg_4$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(),
            `LiveLiterals$ReflectionImageViewKt`.`Int$arg_5$call_$init$$val_shader$fun_performReflection$class_ReflectionImageView`(),
            Shader.TileMode.MIRROR
        )
        paint.shader = shader
        // DST_IN keeps the pixels already on the canvas and scales their alpha by the gradient's
        // alpha. This paint therefore only masks and must be used after the band is drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        canvas.drawBitmap(
            originalImage,
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_1$call_drawBitmap$fun_performReflection$class_ReflectionImageView`(),
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_2$call_drawBitmap$fun_performReflection$class_ReflectionImageView`(),
            null
        )

        val defaultPaint = Paint()

        // Fills the area below the original with a default Paint before the band goes on, so that
        // area is not left transparent.
        canvas.drawRect(
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_0$call_drawRect$fun_performReflection$class_ReflectionImageView`(),
            height.toFloat(),
            width.toFloat(),
            (bitmap.height + reflectionGap).toFloat(),
            defaultPaint
        )

        canvas.drawBitmap(
            reflectionImage,
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_1$call_drawBitmap_1$fun_performReflection$class_ReflectionImageView`(),
            (height + reflectionGap).toFloat(),
            null
        )

        // Masks the band just drawn. Drawing this rect before the band would leave nothing under
        // it to mask.
        canvas.drawRect(
            `LiveLiterals$ReflectionImageViewKt`.`Float$arg_0$call_drawRect_1$fun_performReflection$class_ReflectionImageView`(),
            height.toFloat(),
            width.toFloat(),
            (bitmap.height + reflectionGap).toFloat(),
            paint
        )

        // Calls the superclass setter directly. Going through the override would rasterize and
        // reflect the composed bitmap again, recursing without end.
        super.setImageDrawable(BitmapDrawable(resources, bitmap))

    }

    override fun setImageDrawable(drawable: Drawable?) {

        // A null drawable is ignored, so passing null does not clear the view.
        if (drawable == null) {
            return
        }

        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                performReflection(drawable.bitmap)
            }
        }

        // If the width is not positive or the height fails its literal threshold, the drawable is
        // drawn into a fixed-size bitmap taken from the literal accessors instead.
        val bitmap = if (drawable.intrinsicWidth > 0 &&
            drawable.intrinsicHeight > `LiveLiterals$ReflectionImageViewKt`.`Int$arg_1$call_lessOrEqual$else$cond$if$set_bitmap$fun_setImageDrawable$class_ReflectionImageView`()
        ) {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        } else {
            Bitmap.createBitmap(
                `LiveLiterals$ReflectionImageViewKt`.`Int$arg_0$call_createBitmap$branch$if$set_bitmap$fun_setImageDrawable$class_ReflectionImageView`(),
                `LiveLiterals$ReflectionImageViewKt`.`Int$arg_1$call_createBitmap$branch$if$set_bitmap$fun_setImageDrawable$class_ReflectionImageView`(),
                Bitmap.Config.ARGB_8888
            )
        }


        val canvas = Canvas(bitmap)

        // The bounds match the bitmap, so the drawable is scaled to fill it when drawn.
        drawable.setBounds(
            `LiveLiterals$ReflectionImageViewKt`.`Int$arg_0$call_setBounds$fun_setImageDrawable$class_ReflectionImageView`(),
            `LiveLiterals$ReflectionImageViewKt`.`Int$arg_1$call_setBounds$fun_setImageDrawable$class_ReflectionImageView`(),
            canvas.width,
            canvas.height
        )
        drawable.draw(canvas)

        performReflection(bitmap)

    }

    override fun setImageResource(resId: Int) {
        // Decodes the resource directly instead of going through setImageDrawable. A null result
        // from an undecodable resource is dropped by performReflection.
        val bitmap = BitmapFactory.decodeResource(resources, resId)

        performReflection(bitmap)
    }


}
