/*
 * Turns the video list response into Video objects: onSuccess runs the body through
 * UnicodeDecoder, parses it with Gson and collects the usable entries, and onFinish passes the
 * collected list to the callback. Each instance owns its list and serves one request, since
 * getData creates a new callback every time.
 */
package crosstalk.mvp.service.impl;

import app.util.UnicodeDecoder;
import com.velbedex.crosstalk.entity.CrosstalkVideoData;
import com.velbedex.crosstalk.entity.Data;
import com.velbedex.crosstalk.entity.Video;
import com.google.gson.Gson;

import crosstalk.mvp.service.CrosstalkService;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoListCallback
  extends StringCallback
{
  /**
   * Filled in onSuccess and handed over as a whole in onFinish.
   */
  public final ArrayList<Video> videos;
  public final CrosstalkService.IGetVideoListCallback callback;

  public VideoListCallback(CrosstalkService.IGetVideoListCallback callback)
  {
    videos = new ArrayList<Video>();
    this.callback = callback;
  }

  @Override
  public void onSuccess(Response<String> response)
  {
    String data;
    CrosstalkVideoData video;
    Intrinsics.checkParameterIsNotNull(response, "response");
    // The body passes through UnicodeDecoder before parsing, so Gson and the log both see its
    // output.
    data = UnicodeDecoder.INSTANCE.decodeUnicode(response.body().toString());
    Logger.d("相声视频数据：" + data);

    video = new Gson().fromJson(data, CrosstalkVideoData.class);
    // An empty body, or one without a data array, adds nothing to the list.
    if (video == null || video.getData() == null) {
      return;
    }
    // An empty data array leaves the list empty, and the callback still receives it.
    if (!video.getData().isEmpty())
    {
      final List<Data> data1 = video.getData();
      Iterator<Data> dataIterator = data1.iterator();
      while (dataIterator.hasNext())
      {
        Data next = dataIterator.next();
        // Only entries with a playable source are kept
        if (next.getSource_url() != null)
        {
          // Missing text fields become empty strings and a missing duration string becomes 00:00,
          // so the Video holds no null text; source_url is already known to be non-null here.
          Video item = new Video(
                  next.getTitle() != null ? next.getTitle() : "",
                  next.getCreate_time() != null ? next.getCreate_time() : "",
                  next.getDatetime() != null ? next.getDatetime() : "",
                  next.getVideo_duration(),
                  next.getComment_count(),
                  next.getMiddle_image_url() != null ? next.getMiddle_image_url() : "",
                  next.getLarge_image_url() != null ? next.getLarge_image_url() : "",
                  next.getSource_url(),
                  next.getVideo_duration_str() != null ? next.getVideo_duration_str() : "00:00",
                  ""
          );
          videos.add(item);
        }
      }
    }
  }

  @Override
  public void onFinish() {
    // Also reached when the request fails, in which case the list handed over is still empty.
    callback.onVideoListLoaded(videos);
  }

}
