// Stand-in for the MVCHelper library (com.shizhefei), which no registry serves: only what FlashRun calls.
package com.shizhefei.mvc;

import android.view.View;

/** An {@link MVCHelper} on a plain content view, with no loading indicator. */
public class MVCNormalHelper<DATA> extends MVCHelper<DATA> {

    public MVCNormalHelper(View contentView) {
        super(contentView);
    }

    @Override
    protected void showLoading(boolean show) {
        // Nothing shows loading here.
    }
}
