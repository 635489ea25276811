/*
 * Highlights the selected TabLayout tab by drawing its label in fake bold and showing its
 * indicator view, and undoes both when the tab loses selection; reselecting changes nothing.
 */
package app.ui.tab

import android.support.design.widget.TabLayout
import android.view.View
import android.widget.TextView
import com.velbedex.music.R

class TabSelectionHighlighter : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Every tab needs a custom view holding both IDs, since a missing view makes the cast
        // throw.
        val textView = tab.customView?.findViewById<TextView>(R.id.tab_item_textview) as TextView
        val indicator = tab.customView?.findViewById<View>(R.id.view_music_indicator) as View
        textView.paint.isFakeBoldText = true
        indicator.visibility = View.VISIBLE
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<TextView>(R.id.tab_item_textview) as TextView
        val indicator = tab.customView?.findViewById<View>(R.id.view_music_indicator) as View
        textView.paint.isFakeBoldText = false
        // INVISIBLE keeps the indicator's space, so the tab doesn't shift.
        indicator.visibility = View.INVISIBLE
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
