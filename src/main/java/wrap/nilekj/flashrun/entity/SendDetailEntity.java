/*
 * Serializable carrier for a pickup-and-delivery order being placed, with a getter and setter for
 * each field. Next to the purchase carrier it adds parcel weight and a pickup time, and it can
 * refer to both ends by address id as well as by text. Every field starts at its Java default,
 * null or zero, until a setter runs.
 */
package wrap.nilekj.flashrun.entity;

import java.io.Serializable;

/**
 * 取送件下单信息（SendFragment -> SendPayActivity）
 */
public class SendDetailEntity implements Serializable {

    /**
     * Weight is a whole number here, while SendOrderEntity receives it as a String.
     */
    private int weight;
    /**
     * The pickup time is kept as a String, so no date parsing or checking happens in this type.
     */
    private String getTime;
    private String fromAddress;
    /**
     * The id of the sending address, kept next to its text in fromAddress.
     */
    private String fromAddressId;
    private String toAddressId;
    /**
     * Free-text detail of the destination, held apart from toAddressId.
     */
    private String toDetailAddress;
    private double orderAmt;
    private int distance;
    /**
     * Coordinates read 0.0 until they are set.
     */
    private double longitude;
    private double latitude;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromAddressId() {
        return fromAddressId;
    }

    public void setFromAddressId(String fromAddressId) {
        this.fromAddressId = fromAddressId;
    }

    public String getToAddressId() {
        return toAddressId;
    }

    public void setToAddressId(String toAddressId) {
        this.toAddressId = toAddressId;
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
