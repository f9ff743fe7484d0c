/*
 * Registers a single route, /feedback/activity, in the feedback group; its target,
 * SuggestFeedbackActivity, comes from the chat package rather than a feedback package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.chat.SuggestFeedbackActivity;

import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feedback/activity", RouteMeta.build(RouteType.ACTIVITY, SuggestFeedbackActivity.class, "/feedback/activity", "feedback", null, -1, Integer.MIN_VALUE));
  }
}
