/*
 * Contract for byte-count progress updates, plus a nested interface for objects that accept such a
 * listener.
 */
package wrap.nilekj.flashrun.utils.okhttp.listener;

public interface ProgressListener {

	void onProgress(long bytesRead, long contentLength, boolean done);

	interface Progress {
		void setProgressListener(ProgressListener progressListener);
	}
}
