/*
 * Builds request beans stamped with version 1 and the token stored under "TOKEN" in
 * PreferenceUtil; callers then set cmd and params.
 */
package com.calvatra.framlib.basemvp;

import com.calvatra.framlib.basemvp.basebean.BaseRequestBean;
import com.calvatra.framlib.commonutils.PreferenceUtil;

public class BaseModel {
    public <T> BaseRequestBean<T> getEneity(){
        BaseRequestBean<T> bean = new BaseRequestBean<T>();
        bean.setVersion(1);
        bean.setToken(PreferenceUtil.getString("TOKEN"));
        return bean;
    }
}
