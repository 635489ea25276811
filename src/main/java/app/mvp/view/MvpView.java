package app.mvp.view;

/**
 * MVP 中 View 层的抽象接口
 */
public interface MvpView {

    /**
     * 显示加载状态
     */
    void showLoading();

    /**
     * 显示内容
     */
    void showContent();

    /**
     * 隐藏加载状态
     */
    void hideLoading();
}
