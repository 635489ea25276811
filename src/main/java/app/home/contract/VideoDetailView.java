/*
 * Contract for the video detail screen that adds no methods beyond MvpView.
 */
package app.home.contract;

import app.mvp.view.MvpView;

public interface VideoDetailView extends MvpView {

}
