package app.di.component;

/**
 * 与Activity对应的Component抽象接口
 */
public interface ActivityComponent {

}
