/*
 * Adapts the keyboard search action to a Kotlin Function1 so that Java code can hand it to
 * EditorActionBuilder.
 */
package com.velbedex.music.listener;

import com.velbedex.music.ui.activity.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's search action: the typed keyword is stored and searched.
 */
public final class SearchKeywordAction implements Function1<String, Unit> {
    public final SearchActivity activity;

    public SearchKeywordAction(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the activity itself as the presenter's first argument. Unit.INSTANCE is returned
     * because Function1 expects an object even for Kotlin's Unit.
     */
    @Override
    public Unit invoke(String keyword) {
        activity.getPresenter().search(activity, keyword);
        return Unit.INSTANCE;
    }
}
