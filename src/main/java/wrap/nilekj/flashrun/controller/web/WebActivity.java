/*
 * Shows either a remote URL or an inline HTML string in a WebView, with a title bar, a load
 * progress bar and pull-to-refresh. The intent extras read in initData decide the title in
 * initView and the content in initListener, so those fields must be filled before the other two
 * run. The chrome client set up in initView drives the progress bar and may replace the title as
 * pages load.
 */
package wrap.nilekj.flashrun.controller.web;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.controller.base.BaseActivity;

public class WebActivity extends BaseActivity {

    public static final String WEB_URL = "web_url";
    public static final String WEB_HTML = "web_html";
    public static final String WEB_TITLE = "web_title";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.pb_progress)
    ProgressBar mPbProgress;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.webview)
    WebView mWebview;

    String mWebUrl;
    String mWebHtml;
    String mWebTitle;
    /**
     * Reloads the current page and clears the spinner at once, so the progress bar, not the
     * spinner, shows how the reload is going.
     */
    SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mWebview.reload();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public int layoutResID() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mWebUrl = intent.getStringExtra(WEB_URL);
            mWebHtml = intent.getStringExtra(WEB_HTML);
            mWebTitle = intent.getStringExtra(WEB_TITLE);
        }

    }

    @Override
    public void initView() {
        // A missing or empty title extra falls back to the fixed default text.
        if (!TextUtils.isEmpty(mWebTitle)) {
            mTvTitle.setText(mWebTitle);
        } else {
            mTvTitle.setText("网页");
        }

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red2);
        // The bar is shown before loading starts, and onProgressChanged hides it again once
        // progress reaches 100.
        mPbProgress.setVisibility(View.VISIBLE);

        WebSettings ws = mWebview.getSettings();
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setAppCacheEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setJavaScriptEnabled(true);
        ws.setBlockNetworkImage(false);
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mPbProgress.setVisibility(View.VISIBLE);
                mPbProgress.setProgress(newProgress);

                // Each callback shows the bar again, so a reload after a finished load brings it
                // back. It hides only at exactly 100.
                if (newProgress == 100) {
                    mPbProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // A page title replaces the header only when it is shorter than 8 characters. A
                // 5-character title is shown, while a 12-character one leaves the previous text in
                // place.
                if (!TextUtils.isEmpty(title) && title.length() < 8) {
                    mTvTitle.setText(title);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // The URL extra wins when both are present. HTML is used only when the URL is empty, and
        // if both are empty nothing is loaded.
        if (!TextUtils.isEmpty(mWebUrl)) {
            mWebview.loadUrl(mWebUrl);
        } else if (!TextUtils.isEmpty(mWebHtml)) {
            mWebview.loadDataWithBaseURL(null, mWebHtml, "text/html", "UTF-8", null);
        }

        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
