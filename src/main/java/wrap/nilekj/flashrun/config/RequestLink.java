/*
 * Collects every server endpoint URL, each built by appending an API path to DOMAIN, so changing
 * DOMAIN redirects all requests.
 */
package wrap.nilekj.flashrun.config;

public class RequestLink {
    /**
     * The trailing slash is required, because each path below is appended directly with no
     * separator of its own.
     */
    public static final String DOMAIN = "https://errand-service.example/";

    /**
     * Login and verification-code calls live under api/app. All later endpoints live under
     * api/mobile, covering addresses, orders, payments, comments and the user profile.
     */
    public static final String USER_LOGIN_CODE = DOMAIN + "api/app/userLoginWithCode";//用户登录
    public static final String GET_CODE = DOMAIN + "api/app/getCode";//获取验证码
    public static final String ADDRESS_LIST = DOMAIN + "api/mobile/addressList";//地址列表
    public static final String ADD_ADDRESS = DOMAIN + "api/mobile/addAddress";//添加常用地址
    public static final String CHANGE_PHONE = DOMAIN + "api/mobile/userChangePhone";//更换电话号码
    public static final String IDENTIFICATION = DOMAIN + "api/mobile/identification";//提交身份证信息
    public static final String DELIVER_HOME = DOMAIN + "api/mobile/deliverHomePage";//抢单首页
    public static final String RUN_HOME = DOMAIN + "api/mobile/runHomePage";//跑腿首页
    public static final String DELIVER_ORDER_LIST = DOMAIN + "api/mobile/deliverOrderList";//抢单列表
    public static final String RUN_ORDER_LIST = DOMAIN + "api/mobile/runOrderList";//跑腿订单列表
    public static final String DELIVER_PAY = DOMAIN + "api/mobile/deliverPay";//接单（支付成功）
    public static final String RUN_PAY = DOMAIN + "api/mobile/runPay";//下单（支付    成功）
    public static final String ADD_COMMENT = DOMAIN + "api/mobile/addComment";//评论
    public static final String DELIVER_COMMENT_LIST = DOMAIN + "api/mobile/deliverCommentList";//抢单评论
    public static final String RUN_COMMENT_LIST = DOMAIN + "api/mobile/runCommentList";//跑腿评论
    public static final String USER_CENTER = DOMAIN + "api/mobile/userCenter";//个人资料
    public static final String MODIFY_NICKNAME = DOMAIN + "api/mobile/modifyNickname";//修改昵称
    public static final String MODIFY_HEADIMG = DOMAIN + "api/mobile/modifyHeadImg";//修改头像
    public static final String ADDRESS_DEFAULT = DOMAIN + "api/mobile/setAddressDefault";//设置默认地址
    public static final String ADDRESS_DELETE = DOMAIN + "api/mobile/deleteAddress";//删除地址
    public static final String DELIVER_ORDER_DETAIL = DOMAIN + "api/mobile/deliverOrderDetail";//抢单订单详情
    public static final String RUN_ORDER_DETAIL = DOMAIN + "api/mobile/runOrderDetail";//跑腿订单详情

}
