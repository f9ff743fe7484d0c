package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;
import i.a.a.b.p;
import l.b0.c;
import l.f0;

import java.util.List;

public interface IndustryApi {
    p<BaseResponseBean<List<IndustryCategoryBean>>> fetchIndustryCategories(int level);

    p<BaseResponseBean<List<IndustryCategoryBean>>> fetchAllIndustries();

    p<BaseResponseBean<List<IndustryCategoryBean>>> fetchHotIndustries();

    p<BaseResponseBean<Object>> updateIndustry(
            String token,
            f0 body
    );

    /**
     * id is a boxed Long, so null compiles here, unlike the int level above.
     */
    p<BaseResponseBean<List<IndustryCategoryBean>>> fetchIndustriesByParent(
            Long id
    );

    p<BaseResponseBean<Object>> deleteIndustry(
            String token,
            f0 body
    );

    /**
     * The argument order is token, part, then id; the other writes take token and an f0 argument.
     */
    p<BaseResponseBean<Object>> uploadIndustryImage(
            String token,
            c part,
            int id
    );
}
