// Stand-in for BottomBar (com.roughike.bottombar.BottomBar), not served by any registry here:
// a row of tabs read from the xml resource named by the layout attribute app:bb_tabXmlResource,
// each <tab id="@+id/.." title=".." icon="@drawable/.."/> a clickable TextView (icon optional).
// The selected tab's text is coloured. setOnTabSelectListener reports the selected tab at once,
// then every tab click.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    private static final int SELECTED_COLOR = Color.rgb(0x19, 0x76, 0xD2);
    private static final int UNSELECTED_COLOR = Color.rgb(0x61, 0x61, 0x61);

    private final List<TextView> tabs = new ArrayList<>();
    private int selected;
    private OnTabSelectListener listener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int tabXml = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                tabXml = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (tabXml != 0) {
            addTabs(tabXml);
        }
    }

    private void addTabs(int xmlRes) {
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad bottom bar tab xml", e);
        } finally {
            parser.close();
        }
        showSelection();
    }

    private void addTab(XmlResourceParser parser) {
        TextView tab = new TextView(getContext());
        tab.setId(parser.getAttributeResourceValue(null, "id", View.NO_ID));
        tab.setText(parser.getAttributeValue(null, "title"));
        tab.setCompoundDrawablesWithIntrinsicBounds(0, parser.getAttributeResourceValue(null, "icon", 0), 0, 0);
        tab.setGravity(Gravity.CENTER);
        tab.setClickable(true);
        final int position = tabs.size();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                showSelection();
                // Clicking the tab that is already selected reports it here again. The library's
                // BottomBar sends that case to its reselect listener instead of onTabSelected.
                if (listener != null) {
                    listener.onTabSelected(v.getId());
                }
            }
        });
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void showSelection() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
        if (listener != null && !tabs.isEmpty()) {
            listener.onTabSelected(tabs.get(selected).getId());
        }
    }
}
