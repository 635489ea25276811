/*
 * Checks the music SearchActivity against the test server: hot keywords load when it opens, a
 * keyboard search clears the field and posts the keyword, results show as title and author, and
 * the keyword is stored once however often it is searched.
 */
package com.velbedex.music.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velbedex.music.R;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * The path and query the search posts to for the keyword typed below.
     */
    private static final String SEARCH = "/search?keyword=%E5%A4%9C+%E6%9B%B2";

    @Rule
    public final TestServer server = new TestServer(false);

    @Test
    public void keyboardSearchStoresKeywordOnceAndShowsResults() throws Exception {
        server.bodies.put("musicapi.example.com/search/hot", "[\"Hot A\",\"Hot B\"]");
        server.bodies.put("musicapi.example.com" + SEARCH, "[{\"title\":\"夜曲\",\"author\":\"X\"}]");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.music_search_hot);
        RecyclerView history = activity.findViewById(R.id.music_search_history);
        RecyclerView result = activity.findViewById(R.id.music_search_result);
        TestServer.await(() -> hot.getChildCount() == 2);
        assertEquals("Hot B", ((TextView) hot.getChildAt(1)).getText().toString());
        assertEquals(0, history.getAdapter().getItemCount());

        EditText edit = activity.findViewById(R.id.music_search_edit);
        for (int i = 0; i < 2; i++) {
            edit.setText("夜 曲");
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The field is emptied after each search, so each round sets the text again.
            assertEquals("", edit.getText().toString());
        }
        // Both searches reach the server, yet the result list shows only the single entry in the
        // reply.
        TestServer.await(() -> server.count("POST " + SEARCH) == 2 && result.getChildCount() == 1);
        assertEquals("夜曲 - X", ((TextView) result.getChildAt(0)).getText().toString());

        // The stored history: the repeated keyword is kept once.
        activity.getPresenter().loadHotKeywords(activity);
        TestServer.await(() -> history.getChildCount() == 1);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("夜 曲", ((TextView) history.getChildAt(0)).getText().toString());
    }
}
