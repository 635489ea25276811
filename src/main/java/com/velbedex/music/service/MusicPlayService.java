/*
 * Plays audio for bound clients through one MediaPlayer. Each onBind returns a new MusicBinder,
 * but every binder is an inner class and works on the same player, source history and current
 * index. setDataSource and play append to the history and prepare the new entry, while playNext
 * and playPrevious reopen a neighbouring entry. The player is released in onDestroy.
 */
package com.velbedex.music.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.RemoteException;

import com.velbedex.music.IMusicService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Music playback: binders get an IMusicService over one MediaPlayer. Every source set or played is
 * kept in order, so previous/next step through them.
 */
public final class MusicPlayService extends Service {

    private final MediaPlayer player = new MediaPlayer();
    private final List<String> sources = new ArrayList<>();
    /**
     * Index into sources of the loaded entry. It is -1 only while sources is empty, and then both
     * neighbours are out of range, so next and previous do nothing.
     */
    private int current = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return new MusicBinder();
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    // Loads sources[index] and prepares it; the player is left paused at the start.
    private void open(int index) throws RemoteException {
        // Set before loading, so a failed prepare still moves the position, and next or previous
        // then step from that entry.
        current = index;
        player.reset();
        try {
            player.setDataSource(sources.get(index));
            player.prepare();
        } catch (IOException e) {
            // Only the message crosses to the caller; the IOException itself is dropped.
            throw new RemoteException(e.getMessage());
        }
    }

    private final class MusicBinder extends IMusicService.Stub {

        @Override
        public int getDuration() {
            return player.getDuration();
        }

        @Override
        public boolean isLooping() {
            return player.isLooping();
        }

        @Override
        public boolean isPlaying() {
            return player.isPlaying();
        }

        @Override
        public void pause() {
            player.pause();
        }

        @Override
        public void play(String str) throws RemoteException {
            setDataSource(str);
            player.start();
        }

        @Override
        public void playNext() throws RemoteException {
            // With sources [a, b, c] and current at 2, the test 3 < 3 fails and nothing happens;
            // with current at 0 it opens b.
            if (current + 1 < sources.size()) {
                open(current + 1);
                player.start();
            }
        }

        @Override
        public void playPrevious() throws RemoteException {
            if (current > 0) {
                open(current - 1);
                player.start();
            }
        }

        @Override
        public void seekTo(int i) {
            player.seekTo(i);
        }

        @Override
        public void setDataSource(String str) throws RemoteException {
            // Appends even a repeated source, so playing a twice leaves two history entries.
            sources.add(str);
            open(sources.size() - 1);
        }

        @Override
        public void stop() {
            player.stop();
        }
    }
}
