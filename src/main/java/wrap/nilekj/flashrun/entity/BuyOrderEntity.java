/*
 * List-row form of a purchase order with id, product, both addresses, creation time, status and
 * rider phone; as in the detail type, from_address is text and to_address a nested AddressEntity.
 */
package wrap.nilekj.flashrun.entity;

/**
 * 代购订单列表项
 */
public class BuyOrderEntity {

    private String id;
    private String product_name;
    private String from_address;
    private AddressEntity to_address;
    private long create_time;
    private String status;
    private String rider_phone;

    public String getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getFrom_address() {
        return from_address;
    }

    public AddressEntity getTo_address() {
        return to_address;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public String getRider_phone() {
        return rider_phone;
    }
}
