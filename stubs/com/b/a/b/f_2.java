// Stand-in for the image loader, under its shipped short name: hands on to Universal Image Loader.
package com.b.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    /** The loader. */
    public static f_2 a() {
        return INSTANCE;
    }

    /** Shows the image of the URI in the view. */
    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        loader.displayImage(uri, imageView, options.options);
    }
}
