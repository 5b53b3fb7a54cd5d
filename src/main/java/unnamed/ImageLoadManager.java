/*
 * A shared holder for Glide loads into views. Glide.with(activity) ties each request to that
 * activity's lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views through Glide.
 */
public class ImageLoadManager {

    public static final ImageLoadManager INSTANCE = new ImageLoadManager();

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(Activity activity, ImageView view, String url) {
        Glide.with(activity).load(url).into(view);
    }

    public void loadIcon(Activity activity, ImageView view, String url) {
        // Icons load exactly like other images.
        loadImage(activity, view, url);
    }
}
