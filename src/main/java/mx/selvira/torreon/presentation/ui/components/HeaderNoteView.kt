/*
 * A note header widget that inflates its own layout and reads the title, line and dots styling
 * from XML attributes once, at construction; setters change these later. Tapping the dots area
 * opens a popup with share and save entries. Those entries look up the registered listeners only
 * when tapped, so a listener set later still takes effect, and a missing one makes its entry do
 * nothing. The saved state lives in a StateFlow: setSaved writes it, showMenu reads it for the
 * save icon, and a main-thread collector pushes later changes into the newest popup's adapter.
 */
package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.CustomPopupMenuBinding
import mx.selvira.torreon.databinding.NoteHeaderViewBinding
import mx.selvira.torreon.presentation.ui.components.menu.CustomMenuAdapter
import mx.selvira.torreon.presentation.ui.components.menu.MenuItem
import mx.selvira.torreon.utils.dp
import mx.selvira.torreon.utils.safeOnClickListener

class HeaderNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the binding's views exist before
     * init reads the attributes.
     */
    private val binding = NoteHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var onShareAction: (() -> Unit)? = null
    private var onSaveAction: (() -> Unit)? = null

    /**
     * Starts unsaved; StateFlow drops a write equal to the current value, so repeated
     * setSaved(true) calls do not trigger the icon update again.
     */
    private val _isSavedFlow = MutableStateFlow(false)
    fun isSavedFlow(): StateFlow<Boolean> = _isSavedFlow.asStateFlow()

    init {
        // Each color attribute defaults to Color.TRANSPARENT, which below means unset and keeps
        // the layout's own color, so an explicit transparent value in XML acts the same as leaving
        // the attribute out.
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.HeaderNoteView)
        try {
            val showLine = attributeSet.getBoolean(R.styleable.HeaderNoteView_lineVisibility, true)
            val lineTint = attributeSet.getColor(R.styleable.HeaderNoteView_lineTint, Color.TRANSPARENT)
            val title = attributeSet.getString(R.styleable.HeaderNoteView_title) ?: ""
            val textColor = attributeSet.getColor(R.styleable.HeaderNoteView_titleColor, Color.TRANSPARENT)
            // getDimension returns pixels, hence COMPLEX_UNIT_PX below; without the attribute the
            // size falls back to the large text dimen.
            val textSize = attributeSet.getDimension(R.styleable.HeaderNoteView_titleSize, context.resources.getDimension(R.dimen.esdt_txt_large))
            val moreOptionVisibility = attributeSet.getBoolean(R.styleable.HeaderNoteView_dotsVisibility, true)
            val moreOptionTint = attributeSet.getColor(R.styleable.HeaderNoteView_dotsTint, Color.TRANSPARENT)
            // The default 1 constrains the dots to both sides of the title; see applyDotsGravity.
            val moreOptionGravity = attributeSet.getInt(R.styleable.HeaderNoteView_dotsGravity, 1)

            binding.apply {
                ivLine.isVisible = showLine
                if (lineTint != Color.TRANSPARENT) ivLine.setBackgroundColor(lineTint)
                tvTitle.text = title
                if (textColor != Color.TRANSPARENT) tvTitle.setTextColor(textColor)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                ivDots.isVisible = moreOptionVisibility
                if (moreOptionTint != Color.TRANSPARENT) ivDots.setColorFilter(moreOptionTint)
                applyDotsGravity(moreOptionGravity)
                // The menu click is wired only when the dots are visible at inflation, so dots
                // hidden by the attribute leave the click area without a listener.
                if (ivDots.isVisible) viewClick.safeOnClickListener { showMenu(it) }
                // Started before any menu exists; the collector gets the current value at once and
                // skips it until showMenu creates the adapter.
                observeSavedState()
            }
        } finally {
            attributeSet.recycle()
        }
    }

    /**
     * Maps the dotsGravity attribute onto the dots view's constraints against the title: 0 ties
     * its start to the title's end and clears its end link; 1 ties both its start and its end to
     * the title; 2 ties its end to the title's start and clears its start link. Any other value
     * leaves the constraints untouched, and the params are assigned back at the end so the layout
     * applies them.
     */
    private fun applyDotsGravity(dotsGravity: Int) {
        val layoutParams = binding.ivDots.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            when (dotsGravity) {
                0 -> {
                    startToEnd = binding.tvTitle.id
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                }
                1 -> {
                    startToEnd = binding.tvTitle.id
                    endToStart = binding.tvTitle.id
                }
                2 -> {
                    endToStart = binding.tvTitle.id
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                }
                else -> null
            }
            binding.ivDots.layoutParams = this
        }
    }

    fun setOnShareActionListener(listener: () -> Unit) {
        this.onShareAction = listener
    }

    fun setOnSaveActionListener(listener: () -> Unit) {
        this.onSaveAction = listener
    }

    fun setSaved(isSaved: Boolean) {
        _isSavedFlow.value = isSaved
    }

    // Keeps the save icon of an already built menu in sync with the saved state
    private fun observeSavedState() {
        CoroutineScope(Dispatchers.Main).launch {
            isSavedFlow().collect {
                if (::menuAdapter.isInitialized) {
                    // Index 1 is the save entry, the second item built in showMenu, so reordering
                    // those items must keep this index in step.
                    menuAdapter.updateItemIcon(1, getSavedIcon())
                }
            }
        }
    }

    private fun getSavedIcon(): Int {
        return if (isSaved) R.drawable.ic_saved else R.drawable.ic_save
    }

    /**
     * Assigned only in showMenu and replaced on each opening, so the observer always updates the
     * most recent popup.
     */
    private lateinit var menuAdapter: CustomMenuAdapter
    val isSaved: Boolean get() = _isSavedFlow.value

    /**
     * Builds a fresh popup on every tap, so the save icon reflects the saved state at that moment;
     * later changes reach it through observeSavedState. The last PopupWindow argument makes the
     * window focusable.
     */
    private fun showMenu(anchor: View) {
        val menuItems = arrayListOf(
            MenuItem(context.getString(R.string.action_share), R.drawable.ic_share) { onShareAction?.invoke() },
            MenuItem(context.getString(R.string.action_save), getSavedIcon()) { onSaveAction?.invoke() }
        )

        val popupBinding = CustomPopupMenuBinding.inflate(LayoutInflater.from(context))
        val popupView = popupBinding.root

        (popupView.parent as ViewGroup?)?.removeView(popupView)

        menuAdapter = CustomMenuAdapter(menuItems)

        popupBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        popupBinding.recyclerView.adapter = menuAdapter

        // The width is fixed at 190 dp, and the height wraps the item list.
        val popupWidth = 190f.dp(context)

        val popupWindow = PopupWindow(
            popupView,
            popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = 10f
        }

        popupWindow.showAsDropDown(anchor)
    }

    /**
     * Color and size are applied after the style so they override whatever the text appearance
     * sets. style is a style resource, color is a color resource and textSize is a dimen resource.
     */
    fun setTitle(title: String, style: Int, color: Int, textSize: Int) {
        setTitle(title)
        setTitleStyle(style)
        setTitleColor(color)
        setTitleSize(textSize)
    }

    fun setTitle(title: String) { binding.tvTitle.text = title }

    // Some callers assign `title = x`; the setter's JVM name keeps it apart from setTitle.
    var title: String
        get() = binding.tvTitle.text.toString()
        @JvmName("assignTitle") set(value) = setTitle(value)

    private fun setTitleStyle(titleStyle: Int) {
        binding.tvTitle.setTextAppearance(titleStyle)
    }

    private fun setTitleSize(titleSize: Int) {
        // titleSize is a dimen resource id; getDimension resolves it to pixels for the Float
        // overload.
        setTitleSize(context.resources.getDimension(titleSize))
    }

    fun setTitleColor(color: Int) {
        // Takes a color resource id, not a color value.
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun setTitleSize(size: Float) {
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
    fun setLineColor(color: Int) {
        binding.ivLine.setBackgroundColor(context.getColor(color))
    }

    fun hideDots() {
        // Hides only the dots image; viewClick and any listener on it are left as they are.
        binding.ivDots.visibility = View.GONE
    }

}
