/*
 * Moves progress callbacks from whatever thread reports them onto the main thread. Each onProgress
 * call packs the numbers and a weak reference to the listener into a ProgressModel and sends it to
 * one static main-looper handler. That handler calls onUIProgress and then clears the reference.
 * Subclasses do their UI work in onUIProgress; an override of onProgress must call super, or no UI
 * update is sent.
 */
package wrap.nilekj.flashrun.utils.okhttp.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.CallSuper;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public abstract class UIProgressListener implements ProgressListener {

    /**
     * One handler is shared by all instances and, being static, holds no reference to any
     * listener.
     */
    private static final Handler mHandler = new UIHandler(Looper.getMainLooper());

    @Override
    @CallSuper
    public void onProgress(long current, long total, boolean done) {
        mHandler.obtainMessage(WHAT_RESPONSE_UPDATE, new ProgressModel(this, current, total, done)).sendToTarget();
    }

    public abstract void onUIProgress(long bytesWrite, long contentLength, boolean done);

    static final class ProgressModel implements Serializable {
        /**
         * The reference is weak so a queued message does not keep the listener alive; if the
         * listener is collected before the message runs, that update is dropped.
         */
        final WeakReference<UIProgressListener> mUIProgressListenerWeakReference;
        long current;
        long total;
        boolean done;

        public ProgressModel(UIProgressListener uiProgressResponseListener, long currentBytes, long contentLength, boolean done) {
            mUIProgressListenerWeakReference = new WeakReference<>(uiProgressResponseListener);
            this.current = currentBytes;
            this.total = contentLength;
            this.done = done;
        }

        public void doPostProgress() {
            if (mUIProgressListenerWeakReference != null) {
                UIProgressListener uiProgressListener = mUIProgressListenerWeakReference.get();
                if (uiProgressListener != null) {
                    uiProgressListener.onUIProgress(current, total, done);
                }
            }
        }

        public void clear() {
            if (mUIProgressListenerWeakReference != null) {
                mUIProgressListenerWeakReference.clear();
            }
        }

        @Override
        public String toString() {
            return "ProgressModel{" +
                    "current=" + current +
                    ", total=" + total +
                    ", done=" + done +
                    '}';
        }
    }


    private static final int WHAT_RESPONSE_UPDATE = 0x02;
    private static class UIHandler extends Handler {

        public UIHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_RESPONSE_UPDATE:
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    if (progressModel != null) {
                        progressModel.doPostProgress();
                        // Clearing after delivery drops the reference at once, and setting obj to
                        // null detaches the model from the recycled Message.
                        progressModel.clear();
                    }
                    msg.obj = null;
                    break;

                default:
                    break;
            }
        }
    }

}
