/*
 * Marker type with no members; it bounds the presenter injectors' type parameter.
 */
package app.mvp.presenter;

public interface BasePresenter {

}
