/*
 * Checks how MovieListParser hands parsed movies to its callback for different types.
 */
package app.search.history;

import static org.junit.Assert.assertEquals;

import com.velbedex.home.entity.MovieData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.http.model.Response;

@RunWith(RobolectricTestRunner.class)
public class MovieListParserTest {

    private static final String MOVIES = "{\"ms\":[{\"t\":\"rated\",\"r\":7.5},{\"t\":\"unrated\",\"r\":-1}]}";

    private List<MovieData> shown;

    private void parse(int type, String json) {
        // Reset first, so a parser that never calls back fails on null instead of passing on an
        // earlier result.
        shown = null;
        new MovieListParser(type, data -> shown = data).onSuccess(new Response<>(json));
    }

    @Test
    public void typeTwoKeepsUnratedAsZeroOthersNone() {
        parse(2, MOVIES);
        // For type 2, item 0 is the entry given r -1, and its r reads 0.0.
        assertEquals("unrated", shown.get(0).getT());
        assertEquals(0.0, shown.get(0).getR(), 0);
        parse(3, MOVIES);
        assertEquals(0, shown.size());
        // an empty reply reaches the view as an empty list
        parse(1, "{\"ms\":[]}");
        assertEquals(0, shown.size());
    }
}
