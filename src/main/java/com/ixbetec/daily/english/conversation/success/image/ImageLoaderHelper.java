/*
 * Shows images in ImageViews through Universal Image Loader, with one set of display options built
 * once in a static block.
 */
package com.ixbetec.daily.english.conversation.success.image;

import android.widget.ImageView;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.RecipesApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class ImageLoaderHelper {

    private static final DisplayImageOptions displayOptions;

    static {
        // The loader is set up on the first image shown, not at application start.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RecipesApplication.appContext));
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        
        // Loaded images are kept in memory and on disk, and the view is cleared before each load
        // so a reused view does not keep showing its old picture.
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.resetViewBeforeLoading(true);
        // A null or empty image URI shows the empty drawable instead.
        builder.showImageForEmptyUri(R.drawable.empty);
        
        displayOptions = builder.build();
    }

    /**
     * image is the URI string; the options built above apply to every call.
     */
    public static void displayImage(ImageView imageView, String image) {
        ImageLoader.getInstance().displayImage(image, imageView, displayOptions);
    }
}
