package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MyMallHomeActivity;

import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "my".
 */
public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/MallHome", RouteMeta.build(RouteType.ACTIVITY, MyMallHomeActivity.class, "/my/mallhome", "my", null, -1, Integer.MIN_VALUE));
  }
}
