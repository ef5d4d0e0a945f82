/*
 * Read-only review of a purchase order; the getters keep the snake_case JSON key names, so Gson
 * matches the fields without annotations.
 */
package wrap.nilekj.flashrun.entity;

/**
 * 代购评论
 */
public class BuyDiscussEntity {

    private String headimg;
    private String rider_name;
    private String nickname;
    private String product_name;
    private String content;
    /**
     * The creation time is held as a long number, as sent.
     */
    private long create_time;

    public String getHeadimg() {
        return headimg;
    }

    public String getRider_name() {
        return rider_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }
}
