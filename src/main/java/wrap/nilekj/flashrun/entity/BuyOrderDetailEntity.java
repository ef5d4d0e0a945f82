/*
 * Read-only detail of one purchase order: the pickup side is plain text while the delivery side is
 * a full AddressEntity, along with the amounts, trade number, status and creation time.
 */
package wrap.nilekj.flashrun.entity;

/**
 * 代购订单详情
 */
public class BuyOrderDetailEntity {

    private String status;
    private String product_name;
    private String from_address;
    /**
     * Nested object, so its JSON is read through AddressEntity's own fields, including its default
     * key.
     */
    private AddressEntity to_address;
    private double amount;
    private double predict_price;
    private String trade_no;
    private long create_time;

    public String getStatus() {
        return status;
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

    public double getAmount() {
        return amount;
    }

    public double getPredict_price() {
        return predict_price;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public long getCreate_time() {
        return create_time;
    }
}
