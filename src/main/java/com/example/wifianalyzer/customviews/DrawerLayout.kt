/*
 * Init reads the styled attributes into final fields and the start state. onFinishInflate then
 * builds the menu panel, places it behind the XML children, finds the content and the button, and
 * applies the start state. isOpen is shared by openDrawer, closeDrawer and onInterceptTouchEvent,
 * and menuItem can refill the rows at any later time.
 */
package com.example.wifianalyzer.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.modelclasses.DrawerMenu

/**
 * A side menu that lies behind the screen's content (dv_targetLayout). Its target button
 * (dv_targetButton) slides and shrinks the content to the right to uncover the menu: the header
 * layout (dv_HeaderLayout) above one menulayout row per DrawerMenu.
 */
class DrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 0 means no header is inflated; it is also this attribute's default.
     */
    private val headerLayout: Int
    /**
     * Defaults to NO_ID, and findViewById returns null for NO_ID, so an unset button or content
     * attribute leaves that part unwired.
     */
    private val targetButtonId: Int
    private val targetLayoutId: Int
    private val contentElevation: Float
    private var isOpen: Boolean

    private val menuPanel = ScrollView(context)
    private val menuLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val itemsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var targetLayout: View? = null
    private var onMenuItemClick: ((DrawerMenu) -> Unit)? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DrawerLayout, defStyleAttr, 0)
        headerLayout = attributes.getResourceId(R.styleable.DrawerLayout_dv_HeaderLayout, 0)
        targetButtonId = attributes.getResourceId(R.styleable.DrawerLayout_dv_targetButton, NO_ID)
        targetLayoutId = attributes.getResourceId(R.styleable.DrawerLayout_dv_targetLayout, NO_ID)
        contentElevation = attributes.getDimension(R.styleable.DrawerLayout_elevation, 0f)
        isOpen = attributes.getBoolean(R.styleable.DrawerLayout_dv_showDrawer, false)
        setBackgroundColor(attributes.getColor(R.styleable.DrawerLayout_dv_backgroundColor, 0))
        attributes.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (headerLayout != 0) {
            LayoutInflater.from(context).inflate(headerLayout, menuLayout, true)
        }
        menuLayout.addView(itemsLayout, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        menuPanel.addView(menuLayout)
        // Index 0 puts the menu under the content, which covers it until the drawer opens.
        addView(menuPanel, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        targetLayout = findViewById(targetLayoutId)
        targetLayout?.elevation = contentElevation
        findViewById<View>(targetButtonId)?.setOnClickListener { openDrawer() }
        if (isOpen) openDrawer() else closeDrawer()
    }

    fun menuItem(list: List<DrawerMenu>) {
        // Clearing first makes each call replace the rows; an empty list leaves only the header.
        itemsLayout.removeAllViews()
        list.forEach { menu ->
            val row = LayoutInflater.from(context).inflate(R.layout.menulayout, itemsLayout, false)
            row.findViewById<ImageView>(R.id.mImage).setImageResource(menu.icon)
            row.findViewById<TextView>(R.id.mTitle).text = menu.title
            // The listener is read at click time, so it may be set before or after menuItem; with
            // none set, a click does nothing.
            row.setOnClickListener { onMenuItemClick?.invoke(menu) }
            itemsLayout.addView(row)
        }
    }

    fun setOnMenuItemClick(listener: (DrawerMenu) -> Unit) {
        onMenuItemClick = listener
    }

    private fun openDrawer() {
        isOpen = true
        menuPanel.visibility = View.VISIBLE
        targetLayout?.let {
            it.pivotX = 0f
            // The pivot is the left edge at mid-height, so scaling to 0.8 shrinks the content
            // toward the left and its left edge stays where translationX puts it.
            it.pivotY = it.height / 2f
            // The content moves just past the menu, but keeps at least a third of the screen.
            val shift = minOf(menuPanel.width.toFloat(), width * 0.66f)
            // For example, a 1080 px wide layout with a 900 px menu gives min(900, 712.8) = 712.8;
            // with a 600 px menu the shift is 600.
            it.animate().translationX(shift).scaleX(0.8f).scaleY(0.8f).start()
        }
    }

    fun closeDrawer() {
        isOpen = false
        // INVISIBLE, not GONE, keeps the panel laid out, so its width is still there for the next
        // openDrawer.
        menuPanel.visibility = View.INVISIBLE
        targetLayout?.animate()?.translationX(0f)?.scaleX(1f)?.scaleY(1f)?.start()
    }

    // While open, a touch on the moved content closes the drawer instead of reaching the content.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val content = targetLayout
        // content.x includes the translation, so touches left of it land on the menu rows. Only
        // ACTION_DOWN is tested, and returning true sends the rest of that gesture to this view
        // instead of the children.
        if (isOpen && content != null && ev.actionMasked == MotionEvent.ACTION_DOWN && ev.x >= content.x) {
            closeDrawer()
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
