/*
 * Serializable carrier for a purchase order being placed, with a getter and setter for each field:
 * product name, predicted price, from and to addresses with a detail line, order amount, distance
 * and coordinates. Being Serializable, it can travel between screens as an intent extra. Every
 * field starts at its Java default, null or zero, until a setter runs, so a reader must not assume
 * a field was filled.
 */
package wrap.nilekj.flashrun.entity;

import java.io.Serializable;

/**
 * 代购下单信息（BuyFragment -> BuyPayActivity）
 */
public class BuyDetailEntity implements Serializable {

    private String productName;
    private double predictPrice;
    private String fromAddress;
    private String toAddress;
    private String toDetailAddress;
    private double orderAmt;
    /**
     * Distance is held as a whole number, so any fraction must be dropped or rounded before
     * setDistance is called.
     */
    private int distance;
    /**
     * Longitude and latitude are plain doubles and read 0.0 when never set.
     */
    private double longitude;
    private double latitude;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(double predictPrice) {
        this.predictPrice = predictPrice;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToDetailAddress() {
        return toDetailAddress;
    }

    public void setToDetailAddress(String toDetailAddress) {
        this.toDetailAddress = toDetailAddress;
    }

    public double getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
