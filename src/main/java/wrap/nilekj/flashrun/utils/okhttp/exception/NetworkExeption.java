/*
 * Exception whose message is the request URL, a space and the status code.
 */
package wrap.nilekj.flashrun.utils.okhttp.exception;

/**
 * 请求返回非 2xx 状态码
 */
public class NetworkExeption extends Exception {

    public NetworkExeption(String url, int code) {
        super(url + " " + code);
    }
}
