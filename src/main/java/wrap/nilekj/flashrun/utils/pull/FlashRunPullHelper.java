/*
 * Builds MVCHelper instances for list screens, either with swipe-to-refresh tinted red or as a
 * plain helper on any view.
 */
package wrap.nilekj.flashrun.utils.pull;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.shizhefei.mvc.MVCHelper;
import com.shizhefei.mvc.MVCNormalHelper;
import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import wrap.nilekj.flashrun.R;

public class FlashRunPullHelper {

    public static <DATA> MVCHelper<DATA> createSwipePull(Context context) {
        // The layout's root must be a SwipeRefreshLayout or the cast fails. Inflating with a null
        // parent leaves the view unattached, so the caller must add it to a hierarchy.
        SwipeRefreshLayout pullRefreshLayout = (SwipeRefreshLayout) LayoutInflater.from(context)
                .inflate(R.layout.pull_swipe_recyclerview, null, false);
        // Applies the same red tint as the overload below.
        pullRefreshLayout.setColorSchemeResources(R.color.red);
        return new MVCSwipeRefreshHelper<DATA>(pullRefreshLayout);
    }

    public static <DATA> MVCHelper<DATA> createSwipePull(SwipeRefreshLayout pullRefreshLayout) {
        pullRefreshLayout.setColorSchemeResources(R.color.red);
        return new MVCSwipeRefreshHelper<DATA>(pullRefreshLayout);
    }

    /**
     * Wraps the given view without any pull-to-refresh gesture.
     */
    public static <DATA> MVCHelper<DATA> createNormal(View view) {
        return new MVCNormalHelper<DATA>(view);
    }
}
