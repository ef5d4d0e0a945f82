/*
 * Read-only pickup-and-delivery order from JSON, used for list rows and detail, with both ends as
 * nested AddressEntity objects plus status, rider phone, amounts, trade number and pickup time.
 */
package wrap.nilekj.flashrun.entity;

/**
 * 取送件订单（列表项与详情）
 */
public class SendOrderEntity {

    private String id;
    /**
     * Weight arrives as a String here, while SendDetailEntity holds it as an int.
     */
    private String weight;
    private AddressEntity from_address;
    private AddressEntity to_address;
    private long create_time;
    private String status;
    private String rider_phone;
    private double amount;
    private double predict_price;
    private String trade_no;
    /**
     * The pickup time stays a String, so no time parsing happens in this type.
     */
    private String get_time;

    public String getId() {
        return id;
    }

    public String getWeight() {
        return weight;
    }

    public AddressEntity getFrom_address() {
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

    public double getAmount() {
        return amount;
    }

    public double getPredict_price() {
        return predict_price;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public String getGet_time() {
        return get_time;
    }
}
