/*
 * Declares the single entry point that fills a CrosstalkFragment's dependencies.
 */
package crosstalk.di.component;

import com.velbedex.crosstalk.ui.fragment.CrosstalkFragment;

public interface CrosstalkInjector {

    void inject(CrosstalkFragment fragment);
}
