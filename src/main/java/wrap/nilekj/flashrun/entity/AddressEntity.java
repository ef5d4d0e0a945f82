/*
 * Serializable address record filled from JSON, with read-only getters for its id, contact name
 * and phone, area and address text, coordinates and default flag.
 */
package wrap.nilekj.flashrun.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    private String id;
    private String name;
    private String phone;
    private String area;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * The JSON key is the Java keyword default, so SerializedName lets Gson map it onto defaultX.
     */
    @SerializedName("default")
    private String defaultX;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDefaultX() {
        return defaultX;
    }
}
