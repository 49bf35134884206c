/*
 * Draws an image clipped to a circle with a stroked ring on top. The constructor reads an optional
 * border width and color from XML attributes into one reused stroke paint. Each draw rebuilds a
 * circular clip path centered in the view, lets the image view paint inside it, then strokes the
 * border over the edge.
 */
package com.example.wifianalyzer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

class CircularImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stays 1 pixel when the layout sets no border width, and is also used in onDraw to inset the
     * ring.
     */
    private var borderWidth = 1f
    private var borderColor = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView)
        borderWidth =
            typedArray.getDimension(R.styleable.CircularImageView_civ_borderWidth, borderWidth)
        borderColor = typedArray.getColor(
            R.styleable.CircularImageView_civ_borderColor,
            ContextCompat.getColor(context,R.color.black)
        )
        typedArray.recycle()
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
    }

    override fun onDraw(canvas: Canvas) {
        // Calculate the radius of the circle
        val radius = (width.coerceAtMost(height) / 2).toFloat()

        // Calculate the center of the view
        val centerX = width / 2f
        val centerY = height / 2f

        // Set the clip path to a circle
        path.reset()
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        path.addCircle(centerX, centerY, radius, Path.Direction.CW)

        canvas.clipPath(path)

        // Draw the image content
        super.onDraw(canvas)

        // Draw the circular border
        canvas.drawCircle(centerX, centerY, radius - borderWidth / 2f, borderPaint)
    }
}
