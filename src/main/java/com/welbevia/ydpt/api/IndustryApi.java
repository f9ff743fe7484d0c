/*
 * Declares industry-category calls: reads take a level, a parent id or nothing and yield
 * List<IndustryCategoryBean>, while updates and deletes send a String token with a RequestBody and
 * yield an untyped payload.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

import java.util.List;

public interface IndustryApi {
    Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchIndustryCategories(int level);

    Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchAllIndustries();

    Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchHotIndustries();

    Observable<BaseResponseBean<Object>> updateIndustry(
            String token,
            RequestBody body
    );

    /**
     * The parent id is a boxed Long, so unlike the int level it can be passed as null.
     */
    Observable<BaseResponseBean<List<IndustryCategoryBean>>> fetchIndustriesByParent(
            Long id
    );

    Observable<BaseResponseBean<Object>> deleteIndustry(
            String token,
            RequestBody body
    );

    /**
     * The argument order is token, part, then id; the other writes take token and a RequestBody argument.
     */
    Observable<BaseResponseBean<Object>> uploadIndustryImage(
            String token,
            Part part,
            int id
    );
}
