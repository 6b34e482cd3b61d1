package mx.selvira.torreon.cover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.cover.adapter.CoverAdapter
import mx.selvira.torreon.presentation.screens.main.MainActivity
import org.json.JSONArray
import org.json.JSONObject

/** What the cover and note tests read from the stand-in's data and do on the screen, as a user does. */
object CoverScreen {
    fun ids(a: JSONArray): List<Long> = (0 until a.length()).map { a.getLong(it) }
    fun note(id: Long): JSONObject = AppHost.objects("notas").first { it.getLong("id") == id }


    /** The cover's list once it holds the feed. */
    fun list(main: MainActivity): RecyclerView {
        AppHost.runUntil { main.findViewById<RecyclerView>(R.id.rv_cover_list)?.let { it.isShown && it.childCount > 0 } == true }
        return main.findViewById(R.id.rv_cover_list)
    }

    fun items(main: MainActivity) = (list(main).adapter as CoverAdapter).currentList

    /** The row at [position], scrolled into view. */
    fun row(main: MainActivity, position: Int): View {
        val rv = list(main)
        rv.scrollToPosition(position)
        AppHost.runUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the note at [position] of the cover and waits for its detail. */
    fun openNote(main: MainActivity, position: Int) {
        row(main, position).performClick()
        AppHost.runUntil { main.findViewById<View>(R.id.containerNoteDetail)?.isShown == true }
    }

    /**
     * The end of a pull on the list: the spinner turns and the layout calls its refresh listener (the widget does that
     * when its spinner animation ends, which no drawing runs here).
     */
    fun pullToRefresh(main: MainActivity) {
        list(main)
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.refresh)
        refresh.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
