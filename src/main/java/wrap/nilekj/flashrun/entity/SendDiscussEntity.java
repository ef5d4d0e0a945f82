/*
 * Read-only review of a pickup-and-delivery order; unlike SendOrderEntity, its from_address and
 * to_address are plain strings, not AddressEntity objects.
 */
package wrap.nilekj.flashrun.entity;

/**
 * 取送件评论
 */
public class SendDiscussEntity {

    private String headimg;
    private String rider_name;
    private String nickname;
    private String content;
    private String from_address;
    private String to_address;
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

    public String getContent() {
        return content;
    }

    public String getFrom_address() {
        return from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public long getCreate_time() {
        return create_time;
    }
}
