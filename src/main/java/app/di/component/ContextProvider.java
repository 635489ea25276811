package app.di.component;

/**
 *  提供Application相关对象的抽象接口
 */
public interface ContextProvider {

}
