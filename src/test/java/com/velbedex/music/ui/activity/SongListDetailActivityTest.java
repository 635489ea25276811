/*
 * Opens SongListDetailActivity with a list id, picture, duration and colour in its intent, then
 * checks the screen. The id selects the detail request for page 1, the reply's nested title fills
 * the header, the duration extra is shown as given, the colour paints the header, and each song
 * reads as title and author.
 */
package com.velbedex.music.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velbedex.music.R;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongListDetailActivityTest {

    @Rule
    public final TestServer server = new TestServer(false);

    @Test
    public void showsTheListsTitleAndSongsOnItsColour() throws Exception {
        // The title is nested twice in the reply, and only the inner string is shown.
        server.bodies.put("musicapi.example.com/songlist/detail?id=42&page=1", "{\"title\":{\"title\":\"Night\"},"
                + "\"items\":[{\"title\":\"S1\",\"author\":\"A\"},{\"title\":\"S2\",\"author\":\"B\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongListDetailActivity.class)
                .putExtra("id", "42").putExtra("pic_big", "http://img/42.png")
                .putExtra("file_duration", "300").putExtra("color", Color.BLUE);
        SongListDetailActivity activity = Robolectric.buildActivity(SongListDetailActivity.class, intent).setup().get();
        RecyclerView items = activity.findViewById(R.id.music_song_list_items);
        // Waits until both songs are laid out before reading child views.
        TestServer.await(() -> items.getChildCount() == 2);

        assertEquals("Night", ((TextView) activity.findViewById(R.id.music_song_list_title)).getText().toString());
        assertEquals("300", ((TextView) activity.findViewById(R.id.music_song_list_duration)).getText().toString());
        // The int colour extra becomes a plain ColorDrawable on the header.
        assertEquals(Color.BLUE, ((ColorDrawable) activity.findViewById(R.id.music_song_list_header).getBackground()).getColor());
        assertEquals("S2 - B", ((TextView) items.getChildAt(1)).getText().toString());
    }
}
