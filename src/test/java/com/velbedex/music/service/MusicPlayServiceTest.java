/*
 * Binds MusicPlayService through Robolectric and drives it with raw Binder transactions, as a
 * client of the music interface would. ShadowMediaPlayer is given two sources of 3000 and 5000 ms,
 * so the duration reply tells which source is loaded, and the is-playing reply is 1 or 0. Previous
 * and next step back and forth through sources played earlier.
 */
package com.velbedex.music.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayServiceTest {

    private static final int PLAY = 1, SET_DATA_SOURCE = 2, PAUSE = 3, PREVIOUS = 5, NEXT = 6, DURATION = 8, IS_PLAYING = 9;

    private IBinder binder;

    @Before
    public void setUp() {
        // Without this media info the shadow player would have no duration to report for these
        // sources.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://music/a.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://music/b.mp3"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        binder = Robolectric.setupService(MusicPlayService.class).onBind(new Intent());
    }

    /** Sends one transaction as a remote caller would and returns its first int result, if any. */
    private int call(int code, String arg) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.velbedex.music.IMusicService");
        if (arg != null) {
            data.writeString(arg);
        }
        // Rewinds the parcel so the service reads from the interface token onward; the reply is
        // rewound the same way before it is read.
        data.setDataPosition(0);
        binder.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        // Calls that write no int, such as play or pause, yield -1.
        int result = reply.dataAvail() > 0 ? reply.readInt() : -1;
        data.recycle();
        reply.recycle();
        return result;
    }

    @Test
    public void transactionsDriveThePlayer() throws Exception {
        call(SET_DATA_SOURCE, "http://music/a.mp3");
        assertEquals(3000, call(DURATION, null));
        // Setting the source loads it but does not start playback.
        assertEquals(0, call(IS_PLAYING, null));
        call(PLAY, "http://music/b.mp3");
        assertEquals(5000, call(DURATION, null));
        assertEquals(1, call(IS_PLAYING, null));
        call(PAUSE, null);
        assertEquals(0, call(IS_PLAYING, null));
    }

    @Test
    public void previousAndNextStepThroughSources() throws Exception {
        call(PLAY, "http://music/a.mp3");
        call(PLAY, "http://music/b.mp3");
        // From b, previous returns to a and keeps playing; a second previous stays on a, the first
        // source, and next moves on to b.
        call(PREVIOUS, null);
        assertEquals(3000, call(DURATION, null));
        assertEquals(1, call(IS_PLAYING, null));
        call(PREVIOUS, null);
        assertEquals(3000, call(DURATION, null));
        call(NEXT, null);
        assertEquals(5000, call(DURATION, null));
    }
}
