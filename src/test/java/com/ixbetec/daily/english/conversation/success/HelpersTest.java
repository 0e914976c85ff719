/*
 * Checks two helpers under Robolectric. The first is ImageLoaderHelper's choice between an empty
 * drawable and an asset image. The second is that RecipesPreferences is one shared instance backed
 * by the SharedPreferences file named RecipesPreferences.
 */
package com.ixbetec.daily.english.conversation.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ixbetec.daily.english.conversation.englishpractice.talkenglish.success.R;
import com.ixbetec.daily.english.conversation.success.image.ImageLoaderHelper;
import com.ixbetec.daily.english.conversation.success.preferences.RecipesPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void imagesShowTheEmptyDrawableForNoReferenceAndTheAssetOtherwise() throws Exception {
        ImageView empty = new ImageView(app);
        // An empty reference sets R.drawable.empty at once, so no waiting is needed before the
        // assertion.
        ImageLoaderHelper.displayImage(empty, "");
        assertEquals(R.drawable.empty, shadowOf(empty.getDrawable()).getCreatedFromResId());

        ImageView asset = new ImageView(app);
        ImageLoaderHelper.displayImage(asset, "assets://images/conversation.png");
        // The asset image arrives later, so the test polls the main looper through waitFor, for
        // ten seconds at most.
        TestSupport.waitFor(() -> asset.getDrawable() instanceof BitmapDrawable);
        // 64 is the pixel width expected of the decoded asset bitmap.
        assertEquals(64, ((BitmapDrawable) asset.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void preferencesAreTheOneRecipesPreferencesFile() {
        RecipesPreferences preferences = RecipesPreferences.getInstance();
        assertSame(preferences, RecipesPreferences.getInstance());
        // commit writes synchronously, so the read below sees the value without waiting.
        preferences.preferences.edit().putBoolean("seen", true).commit();
        // Mode 0 is MODE_PRIVATE. Reading by file name shows the instance writes to the file named
        // RecipesPreferences.
        assertEquals(true, app.getSharedPreferences("RecipesPreferences", 0).getBoolean("seen", false));
    }
}
