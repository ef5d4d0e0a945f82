/*
 * Serializable user record combining a response code and message with a token, profile fields and
 * an address.
 */
package wrap.nilekj.flashrun.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {
    public int respCode;
    public String respMsg;
    public String token;
    public String nickname;
    public String phone;
    public String headimg;
    public String status;
    public AddressEntity address;
}
