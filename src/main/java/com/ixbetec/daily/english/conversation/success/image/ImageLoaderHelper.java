package com.ixbetec.daily.english.conversation.success.image;

import android.widget.ImageView;

import com.b.a.b.d_2;
import com.b.a.b.e_2;
import com.b.a.b.f_2;
import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;

/**
 * Shared display settings for every image shown through this helper.
 */
public final class ImageLoaderHelper {

    private static final d_2 displayOptions;

    static {
        e_2 builder = new e_2();
        
        builder.h = true;
        builder.i = true;
        builder.g_2 = true;
        // Drawable shown when the image reference is empty.
        builder.b = R.drawable.empty;
        
        displayOptions = builder.a();
    }

    /**
     * Every call reuses the same options built once in the static block.
     */
    public static void displayImage(ImageView imageView, String image) {
        f_2.a().a(image, imageView, displayOptions);
    }
}
