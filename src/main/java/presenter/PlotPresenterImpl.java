/*
 * Drives the plot screen: either load method shows loading and asks the play service for an
 * address, passing itself as the callback. The service answers through onUrlLoaded, which shows
 * the plot text and a playable address, or through onItemsLoaded, which shows the plot text and a
 * list of items. Both callbacks end by hiding loading. The view and the service must be injected
 * before any call.
 */
package presenter;

import com.velbedex.player.entity.VideoItemData;

import contract.PlotPresenter;
import contract.PlotView;
import kotlin.jvm.internal.Intrinsics;
import service.PlayService;

import java.util.List;

public final class PlotPresenterImpl implements PlotPresenter, PlayService.GetVideoUrlCallBack {
   /**
    * Set by PlotPresenterInjector; reading either field while it is null throws
    * UninitializedPropertyAccessException with the field name.
    */
   public PlotView mView;
   public PlayService mPlayService;

   /**
    * Same flow as loadVideoUrl, but routed to the service's web lookup, whose response goes to a
    * different callback adapter.
    */
   public void loadWebVideoUrl( String url) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      PlotView plotView = mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

      // Loading is shown before the service call, so the hideLoading from a later callback closes
      // it.
      plotView.showLoading();
      PlayService playService = mPlayService;
      if (playService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPlayService");
         throw null;
      }
      playService.getWebVideoUrl(url, this);
   }

   public void loadVideoUrl(String url) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      PlotView plotView = mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

      plotView.showLoading();
      PlayService playService = mPlayService;
      if (playService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPlayService");
         throw null;
      }
      playService.getVideoUrl(url,  this);
   }

   @Override
   public void onUrlLoaded(String url,  String plotText) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      Intrinsics.checkParameterIsNotNull(plotText, "plotText");

      PlotView  plotView=mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

       // The plot text is shown before the address, and mView is re-read and re-checked before
       // each view call.
       plotView.showPlot(plotText);
       plotView=mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
       plotView.showUrl(url);
      plotView=mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

       plotView.hideLoading();
   }

   @Override
   public void onItemsLoaded( List<VideoItemData> data,String plotText) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      Intrinsics.checkParameterIsNotNull(plotText, "plotText");

       PlotView  plotView=mView;
       if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

       // Mirrors onUrlLoaded, with the item list in place of a single address.
       plotView.showPlot(plotText);
       plotView=mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

       plotView.showItems(data);
       plotView=mView;
      if (plotView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }

       plotView.hideLoading();
   }


}
