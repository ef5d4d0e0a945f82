/*
 * Plain holder pairing a success flag with an integer code.
 */
package wrap.nilekj.flashrun.entity;

public class WeixinPayEntitiy {
    public boolean succeed;
    public int code;
}
