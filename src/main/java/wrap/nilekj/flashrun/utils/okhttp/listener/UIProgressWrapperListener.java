/*
 * Lets a plain ProgressListener receive progress on the main thread by forwarding each
 * onUIProgress call to it; with a null delegate, updates do nothing.
 */
package wrap.nilekj.flashrun.utils.okhttp.listener;

public class UIProgressWrapperListener extends UIProgressListener {

	private ProgressListener mProgressListener;

	public UIProgressWrapperListener(ProgressListener progressListener) {
		mProgressListener = progressListener;
	}

	@Override
	public void onUIProgress(long bytesWrite, long contentLength, boolean done) {
		if (mProgressListener != null) {
			mProgressListener.onProgress(bytesWrite, contentLength, done);
		}
	}
}
