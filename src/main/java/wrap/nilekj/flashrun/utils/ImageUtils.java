/*
 * Thin helpers that hand an image URL to Glide for loading into an ImageView.
 */
package wrap.nilekj.flashrun.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    public static void display(ImageView imageView, String url) {
        // Uses the view's own context; the three-argument form lets the caller pick which
        // context's lifecycle Glide follows.
        display(imageView.getContext(), imageView, url);
    }

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
