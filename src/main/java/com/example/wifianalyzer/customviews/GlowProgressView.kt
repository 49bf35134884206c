/*
 * Draws a ring stroked with a sweep gradient and, while an animator runs, spins that gradient
 * around the view's centre to show indeterminate progress. startIndeterminateAnimation drives a
 * 0-to-1 value that forces a redraw on every frame. onDraw turns the current value into a rotation
 * of the shader's matrix, so the ring itself stays still while its colours turn.
 */
package com.example.wifianalyzer.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.example.wifianalyzer.R

class GlowProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Null when idle, in which case onDraw draws the gradient unrotated.
     */
    private var rotationAnimator: ValueAnimator? = null

    // Gradient colors for the sweep gradient
    private val gradientColors = intArrayOf(
        ContextCompat.getColor(context, R.color.startcolor2),
        ContextCompat.getColor(context, R.color.startcolor),
        ContextCompat.getColor(context, R.color.endcolor2),
        Color.MAGENTA
    )

    // Gradient positions
    private val gradientPositions = floatArrayOf(0f, 0.5f, 0.7f, 1f)

    // Create a SweepGradient
    private val gradient = SweepGradient(0f, 0f, gradientColors, gradientPositions)

    private val matrix = Matrix()

    init {
        paint.shader = gradient
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 16f
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f

        // Apply rotation to the gradient matrix, after moving the gradient's centre to the view's
        // centre
        matrix.setRotate(getAnimatedProgress() * 360f, centerX, centerY)
        // Pre-translation runs before the rotation, so the gradient's origin moves from (0,0) to
        // the centre and is then turned about it; at progress 0.25 the sweep is rotated 90
        // degrees.
        matrix.preTranslate(centerX, centerY)
        gradient.setLocalMatrix(matrix)

        // Subtracting the whole stroke width keeps the ring inside the width: a 200 px wide view
        // gives radius 92, so the 16 px stroke reaches out to 100.
        val radius = (width - paint.strokeWidth) / 2f

        // Draw full circle
        canvas.drawCircle(centerX, centerY, radius, paint)
    }

    private fun getAnimatedProgress(): Float {
        return rotationAnimator?.let { it.animatedValue as Float } ?: 0f
    }

    fun startIndeterminateAnimation() {
        // Cancels any previous animator so that repeated starts never leave two running at once.
        rotationAnimator?.cancel()
        rotationAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = 2000
            interpolator = LinearInterpolator()
            addUpdateListener { invalidate() }
            start()
        }
    }

    fun stopIndeterminateAnimation() {
        rotationAnimator?.cancel()
        rotationAnimator = null
    }
}
