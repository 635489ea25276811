/*
 * Adapts a ContextHolder to Dagger's Factory interface, with every get() delegating to
 * provideContext(); ContextProviderImpl wraps it in DoubleCheck so each wrapper consults the
 * holder once.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Factory;

/**
 * 基于 ContextHolder 提供 Context 的工厂
 */
public final class ContextProviderFactory implements Factory<Context> {
  private final ContextHolder contextHolder;

  public ContextProviderFactory(ContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  public static ContextProviderFactory create(ContextHolder contextHolder) {
    return new ContextProviderFactory(contextHolder);
  }

  @Override
  public Context get() {
    return contextHolder.provideContext();
  }
}
