package d.d.d.f.presenter;

import d.d.d.f.contract.MvDetailView;
import com.app.music.mvp.service.MvDetailService;
import dagger.MembersInjector;

public final class MvDetailPresenterInjector implements MembersInjector<MvDetailPresenterImpl> {

    public static void injectView(MvDetailPresenterImpl instance, MvDetailView view) {
        instance.view = view;
    }
    public static void injectService(MvDetailPresenterImpl instance, MvDetailService service) {
        instance.service = service;
    }
}
