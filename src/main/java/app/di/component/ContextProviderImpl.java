/*
 * Builds a ContextProvider around a ContextHolder: builder() returns a builder, contextHolder()
 * stores a non-null holder, and build() checks that it was set before the private constructor
 * calls initialize. Initialization wraps a factory over the holder in a caching provider, so the
 * application Context is read from the holder once.
 */
package app.di.component;

import android.content.Context;

import javax.inject.Provider;

import app.di.module.ContextHolder;
import app.di.module.ContextProviderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 *  ContextProvider 的实现，通过 Builder 创建
 */
public final class ContextProviderImpl implements ContextProvider {
  private Provider<Context> contextProvider;

  private ContextProviderImpl(ContextComponentBuilder builder) {

    initialize(builder);

  }

  public static ContextProviderImpl.ContextComponentBuilder builder() {
    return new ContextProviderImpl.ContextComponentBuilder();
  }

  private void initialize(ContextProviderImpl.ContextComponentBuilder builder) {
    this.contextProvider = DoubleCheck.provider(ContextProviderFactory.create(builder.contextHolder));
  }

  public static final class ContextComponentBuilder {
    private ContextHolder contextHolder;

    private ContextComponentBuilder() {}


    /**
     * Throws IllegalStateException naming the holder class when contextHolder() was never called.
     */
    public ContextProvider build() {
      if (contextHolder == null) {
        throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
      }
      return new ContextProviderImpl(this);
    }

    public ContextProviderImpl.ContextComponentBuilder contextHolder(ContextHolder contextHolder) {
      this.contextHolder = Preconditions.checkNotNull(contextHolder);
      return this;
    }
  }
}
