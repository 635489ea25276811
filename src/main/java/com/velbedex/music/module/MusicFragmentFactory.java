/*
 * Supplies the music tab's fragment, typed as a BaseFragment, to whatever looks up MusicService.
 */
package com.velbedex.music.module;

import com.velbedex.common.ui.fragment.BaseFragment;
import com.velbedex.music.ui.fragment.MusicFragment;

import app.provider.fragments.MusicService;

/**
 * The music tab's fragment service.
 */
public final class MusicFragmentFactory implements MusicService {
    /**
     * Returns a new MusicFragment on every call.
     */
    @Override
    public BaseFragment getFragment() {
        return new MusicFragment();
    }
}
