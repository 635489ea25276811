/*
 * View contract for the search screen: SearchPresenterImpl sends stored history strings to
 * showHistory and found items to showSearchResults.
 */
package app.home.contract;

import app.mvp.view.MvpView;
import com.velbedex.home.entity.SearchItemData;

import java.util.List;

public interface SearchView extends MvpView {

    void showHistory(List<String> history);

    void showSearchResults(List<SearchItemData> data);

}
