/*
 * Drives the video SearchActivity: a typed keyword is posted as the form field wd, the results
 * list fills from the reply, and the keyword is stored so a new SearchActivity lists it in its
 * history. Clicking a history entry runs the same search again. The clear button empties the
 * history on screen and in storage, as a freshly opened activity shows.
 */
package com.velbedex.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.velbedex.home.R;
import com.velbedex.testing.TestServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final TestServer server = new TestServer(true);

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @Test
    public void searchStoresKeywordPostsItShowsResultsAndHistoryClears() throws Exception {
        SearchActivity activity = open();
        // History starts empty because Robolectric gives each test fresh app storage.
        assertTrue(SearchActivity.getHistoryList(activity).isEmpty());
        ((EditText) activity.findViewById(R.id.searchEdit)).setText("space");
        activity.findViewById(R.id.searchButton).performClick();
        RecyclerView results = activity.findViewById(R.id.searchResults);
        TestServer.await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(1, server.count("POST /seacher.php"));
        assertEquals("wd=space", server.requests.get(0).getBody().readUtf8());
        // RecyclerView creates view holders only during layout, so it is measured and laid out
        // before findViewHolderForAdapterPosition is used.
        results.measure(0, 0);
        results.layout(0, 0, 320, 400);
        assertEquals("Result One", ((TextView) results.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.searchItemName)).getText().toString());

        // stored: the next screen lists it, and a click on it searches again
        SearchActivity again = open();
        assertEquals(List.of("space"), SearchActivity.getHistoryList(again));
        RecyclerView history = again.findViewById(R.id.searchHistory);
        history.measure(0, 0);
        history.layout(0, 0, 320, 400);
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestServer.await(() -> server.count("POST /seacher.php") == 2);
        // Request 1 is the repeated search, sent with the same form body.
        assertEquals("wd=space", server.requests.get(1).getBody().readUtf8());

        again.findViewById(R.id.searchClear).performClick();
        assertTrue(SearchActivity.getHistoryList(again).isEmpty());
        assertTrue(SearchActivity.getHistoryList(open()).isEmpty());
    }
}
