/*
 * Sets image-loading options for Glide. memoryCacheSize is fixed in the constructor and then
 * passed to the builder in a(Context, d_2), along with an RGB_565 format preference, the view tag
 * id and the value taken from calculator.b() after a factor of 3.0f is set.
 */
package com.calvatra.framlib.commonutils.image;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.bumptech.glide.load.b;
import com.bumptech.glide.load.o.a0.k_2;
import com.bumptech.glide.load.o.b0.g_2;
import com.bumptech.glide.load.o.b0.i_2;
import com.bumptech.glide.r.h_2;
import com.bumptech.glide.r.l.j_2;
import com.calvatra.framlib.R;

/**
 * @描述 ：加载 图片的 配置类 ，缓存规则 等
 */
public class GlideModelConfig extends com.bumptech.glide.p.a {
    int memoryCacheSize = 1024 * 1024 * 250;

    public GlideModelConfig() {
        // A quarter of the heap limit replaces the 250 MiB default; a 512 MiB limit gives
        // 134,217,728 bytes.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 4);
        memoryCacheSize = maxMemory;
    }

    @Override
    public void a(Context context, d_2 builder) {
        //设置 glide 使用的 tag id
        j_2.a(R.id.glide_tag_id);

        h_2 options = new h_2();
        // 有位图 可以用 565
        h_2 format = options.a(b.PREFER_RGB_565);
        builder.a(format);

        //设置内存缓存大小
        builder.a(new g_2(memoryCacheSize));
        /*形成的Bitmap的大小 = width * height * Config中定义的每像素占用的byte数*/
        i_2.a build = new i_2.a(context);
        build.a(3.0f);
        i_2 calculator = build.a();
        //设置动态分配内存大小
        builder.a(new k_2(calculator.b()));
    }

    @Override
    public boolean a() {
        return false;
    }
}
