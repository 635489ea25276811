/*
 * Feeds one HTML page to VideoListParser and checks what reaches its callback: only anchors inside
 * the item block become entries, each with its title, image and link, and the callback also gets
 * the index passed as the constructor's last argument.
 */
package app.search.history;

import static org.junit.Assert.assertEquals;

import com.velbedex.home.entity.VideoItemData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.http.model.Response;

@RunWith(RobolectricTestRunner.class)
public class VideoListParserTest {

    @Test
    public void vodLinksGainSlashOthersLoseFirstCharacter() {
        List<VideoItemData> shown = new ArrayList<>();
        int[] start = new int[1];
        String page = "<div class=\"item\"><ul><div><a title=\"A\" src=\"a.jpg\" href=\"vod/1.html\"></a></div>"
                + "<div><a title=\"B\" src=\"b.jpg\" href=\"/play/3\"></a></div><div><a title=\"D\"></a></div></ul></div>"
                + "<div class=\"other\"><ul><div><a title=\"C\" href=\"/x\"></a></div></ul></div>";
        // The list and one-slot array collect the callback's arguments, since a lambda can only
        // capture effectively final locals.
        new VideoListParser("http://host/list/", (data, i) -> {
            shown.addAll(data);
            start[0] = i;
        }, 2).onSuccess(new Response<>(page));
        assertEquals(3, shown.size());
        assertEquals("/vod/1.html", shown.get(0).getVideoLink());
        // A link that starts with a slash loses its first character, while one without gains a
        // slash, so the two forms stay distinct.
        assertEquals("play/3", shown.get(1).getVideoLink());
        assertEquals("b.jpg", shown.get(1).getVideoImg());
        // an entry without a link keeps an empty one
        assertEquals("", shown.get(2).getVideoLink());
        assertEquals(2, start[0]);
    }
}
