/*
 * View holder that adds URL-based image loading to the adapter library's base holder.
 */
package wrap.nilekj.flashrun.widget;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import wrap.nilekj.flashrun.utils.ImageUtils;

public class RecyViewHolder extends BaseViewHolder {

    public RecyViewHolder(View view) {
        super(view);
    }

    /**
     * 将url对应的图片加载到指定的ImageView
     */
    public BaseViewHolder setImage(@IdRes int viewId, String url) {
        // The view with this id must be an ImageView. Loading is delegated to ImageUtils with the
        // view's own context, and returning this allows chained setters.
        ImageView imgView = getView(viewId);
        ImageUtils.display(imgView.getContext(), imgView, url);
        return this;
    }

}
