package com.velbedex.home.module;

import app.provider.fragments.HomeService;
import app.provider.router.ModuleProvider;
import app.provider.router.ServiceRouter;

/**
 * The instance initializer sets registry during construction, so register can use it. The factory
 * is stored under HomeService's full name, the key the main screen looks up.
 */
public final class HomeModule implements ModuleProvider {

    /**
     * 服务注册器，获取服务管理的实例
     */
    public ServiceRouter registry;

    /**
     * 注册服务：注册首页 Fragment 的服务
     */
    @Override
    public void register() {
        // 将当前模块的入口添加到路由列表中，这里取类名作为路由的key来获取
        registry.addService(HomeService.class.getName(), new HomeFragmentFactory());
    }

    {
        // 获取路由的注册中心
        registry = ServiceRouter.Companion.getInstance();
    }
}
