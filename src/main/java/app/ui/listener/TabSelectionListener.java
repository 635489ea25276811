/*
 * Restyles the text of a tab's custom view as the selection moves. The selected tab gets the
 * larger dp_6 size, fake bold and the search button color. The deselected one returns to dp_5,
 * normal weight and black.
 */
package app.ui.listener;

import android.support.design.widget.TabLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.velbedex.home.R;
import com.velbedex.home.ui.activity.CategoryActivity;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final CategoryActivity activity;

    public TabSelectionListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Tabs without a custom view, or whose view lacks tab_item_textview, are left unstyled.
        final TextView textView = tab.getCustomView() == null ? null
                : (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
        if (textView != null) {
            // getDimension already returns pixels, so the size is set in PX units; passing it as
            // the default SP would scale it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.dp_6));
            TextPaint textPaint = textView.getPaint();
            textPaint.setFakeBoldText(true);
            textView.setTextColor(activity.getResources().getColor(R.color.home_colorSearchItemBtn));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        final TextView textView = tab.getCustomView() == null ? null
                : (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.dp_5));
            TextPaint textPaint = textView.getPaint();
            textPaint.setFakeBoldText(false);
            textView.setTextColor(activity.getResources().getColor(R.color.common_black));
        }
    }

    /**
     * Nothing changes on reselection, so the tab keeps its selected style.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
