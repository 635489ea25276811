/*
 * Checks that PlayMvActivity, opened with MV id 7, fetches the MV's detail, comments and similar
 * MVs, starts playing, and opens another PlayMvActivity for a clicked similar MV. It also checks
 * that a label with a given text, added next to the title, is hidden at the next layout.
 */
package com.velbedex.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velbedex.player.R;
import com.velbedex.player.widgets.VideoPlayer;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.song.videoplayer.QSVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayMvActivityTest {

    @Rule
    public final TestServer server = new TestServer(false);

    @Test
    public void playsTheMvWithCommentsAndSimilarMvs() throws Exception {
        server.bodies.put("musicapi.example.com/mv/detail?id=7", "{\"title\":\"Live MV\",\"url\":\"http://video/7.mp4\"}");
        server.bodies.put("musicapi.example.com/mv/comments?id=7", "[{\"user\":\"u1\",\"content\":\"nice\"}]");
        server.bodies.put("musicapi.example.com/mv/similar?id=7", "[{\"id\":\"8\",\"title\":\"Other MV\"}]");
        // The id extra chooses the three keys served above; all three end in "?id=7".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMvActivity.class).putExtra("id", "7");
        PlayMvActivity activity = Robolectric.buildActivity(PlayMvActivity.class, intent).setup().get();
        RecyclerView comments = activity.findViewById(R.id.music_mv_comments);
        RecyclerView similar = activity.findViewById(R.id.music_mv_similar);
        TextView title = activity.findViewById(R.id.music_mv_title);
        // Waits until one comment row and one similar row are laid out and the title has text.
        TestServer.await(() -> comments.getChildCount() == 1 && similar.getChildCount() == 1 && title.length() > 0);

        assertEquals("Live MV", title.getText().toString());
        VideoPlayer player = activity.findViewById(R.id.music_mv_player);
        // The detail's url starts playback at once, with no click.
        assertEquals(QSVideoView.STATE_PLAYING, player.getCurrentState());
        // A comment row shows user and content joined by ": ".
        assertEquals("u1: nice", ((TextView) comments.getChildAt(0)).getText().toString());

        // The browser's "QQ浏览器" label is hidden at the next layout.
        TextView label = new TextView(activity);
        label.setText("QQ浏览器");
        ((android.view.ViewGroup) title.getParent()).addView(label);
        // The label is added after the screen has loaded, so the test waits for a later layout
        // pass to hide it.
        TestServer.await(() -> label.getVisibility() == View.GONE);
        assertEquals(View.GONE, label.getVisibility());

        similar.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMvActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("id"));
    }
}
