/*
 * Wraps a ResponseBody so that reading it reports progress. source() wraps the inner source, once,
 * in a forwarding source that counts bytes on each read and passes the running total, the declared
 * length and a done flag to the listener. Content type and length come straight from the wrapped
 * body.
 */
package wrap.nilekj.flashrun.utils.okhttp.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import wrap.nilekj.flashrun.utils.okhttp.listener.ProgressListener;

/**
 * 可以回调下载进度的 ResponseBody
 */
public class ResponeProgressBody extends ResponseBody {

    private final ResponseBody mResponseBody;
    private final ProgressListener mProgressListener;
    private BufferedSource mBufferedSource;

    public ResponeProgressBody(ResponseBody responseBody, ProgressListener progressListener) {
        mResponseBody = responseBody;
        mProgressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so repeated source() calls share one byte counter instead of
        // starting a new count.
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mResponseBody.source()));
        }
        return mBufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A read of -1 marks end of stream and adds nothing; for example a read of 8192
                // bytes then -1 reports 8192 twice, the second time with done true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (mProgressListener != null) {
                    // contentLength is -1 when the length is unknown, and the listener then gets
                    // -1 as the total.
                    mProgressListener.onProgress(totalBytesRead, contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
