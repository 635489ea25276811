/*
 * Checks that RadioFragment fetches its radio list from the test server and lays it out on a
 * three-span grid. Four entries are served, the test waits until four rows are laid out, then
 * checks each row's span size and the title shown in the last cell.
 */
package com.velbedex.music.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velbedex.music.R;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioFragmentTest {

    @Rule
    public final TestServer server = new TestServer(false);

    @Test
    public void radiosFillTheGridTitlesTakeTheRow() throws Exception {
        // The entries keep their served order, so adapter positions 0 to 3 are Channels, R1, More
        // and R2.
        server.bodies.put("musicapi.example.com/radio/list", "[{\"itemType\":0,\"title\":\"Channels\"},{\"itemType\":1,\"title\":\"R1\"},"
                + "{\"itemType\":2,\"title\":\"More\"},{\"itemType\":1,\"title\":\"R2\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RadioFragment fragment = new RadioFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LRecyclerView recycler = (LRecyclerView) fragment.findCachedViewById(R.id.music_radio_recycler);
        TestServer.await(() -> recycler.getChildCount() == 4);

        assertEquals(4, RadioFragment.getRadioList(fragment).size());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) recycler.getLayoutManager()).getSpanSizeLookup();
        // Types 0 and 2 (Channels, More) take the full row of 3 spans; type 1 radios take 1 span.
        int[] expected = {3, 1, 3, 1};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], spans.getSpanSize(i));
        }
        // Position 3 is the type 1 entry R2, which shows its title in music_item_title.
        TextView title = recycler.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.music_item_title);
        assertEquals("R2", title.getText().toString());
    }
}
