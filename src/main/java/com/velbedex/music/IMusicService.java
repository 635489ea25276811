/*
 * Declares a Binder interface for controlling music playback: play, load a source, pause, stop,
 * skip, seek, and query duration, playing and looping state. Stub is the receiving side. A
 * subclass supplies the ten operations, and onTransact unpacks each incoming call by its code,
 * reads arguments from the request parcel, invokes the matching method and writes the result to
 * the reply parcel.
 */
package com.velbedex.music;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMusicService extends IInterface {
    int getDuration() throws RemoteException;

    boolean isLooping() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void pause() throws RemoteException;

    void play(String str) throws RemoteException;

    void playNext() throws RemoteException;

    void playPrevious() throws RemoteException;

    void seekTo(int i) throws RemoteException;

    void setDataSource(String str) throws RemoteException;

    void stop() throws RemoteException;

    /**
     * Abstract receiving side. Each instance is its own Binder, as asBinder returns this.
     */
    public static abstract class Stub extends Binder implements IMusicService {

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface with the same
            // string returns it directly to in-process callers.
            attachInterface(this, "com.velbedex.music.IMusicService");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // INTERFACE_TRANSACTION is answered with the descriptor below
            if (i != INTERFACE_TRANSACTION) {
                boolean z = false;
                // Codes 1 to 10 map to play, setDataSource, pause, stop, playPrevious, playNext,
                // seekTo, getDuration, isPlaying and isLooping. Any other code goes to Binder's
                // default handling.
                switch (i) {
                    case 1:
                        // enforceInterface checks that the caller wrote the same descriptor first
                        // and throws a SecurityException otherwise, so the argument read next
                        // follows that header.
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        play(parcel.readString());
                        // Void calls reply with only the no-exception header, which the caller's
                        // readException consumes.
                        parcel2.writeNoException();
                        return true;
                    case 2:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        setDataSource(parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        pause();
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        stop();
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        playPrevious();
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        playNext();
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        seekTo(parcel.readInt());
                        parcel2.writeNoException();
                        return true;
                    case 8:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        // The code parameter is reused to hold the duration, since it is not read
                        // again before returning. The header is written first and then the int, so
                        // the caller must read them in that order.
                        i = getDuration();
                        parcel2.writeNoException();
                        parcel2.writeInt(i);
                        return true;
                    case 9:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        z = isPlaying();
                        parcel2.writeNoException();
                        // Booleans travel as ints: true is written as 1 and false as 0.
                        parcel2.writeInt(z ? 1 : 0);
                        return true;
                    case 10:
                        parcel.enforceInterface("com.velbedex.music.IMusicService");
                        z = isLooping();
                        parcel2.writeNoException();
                        parcel2.writeInt(z ? 1 : 0);
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString("com.velbedex.music.IMusicService");
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
