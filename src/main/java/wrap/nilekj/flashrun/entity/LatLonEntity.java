/*
 * Serializable holder for a geographic point plus title and snippet text.
 */
package wrap.nilekj.flashrun.entity;

import java.io.Serializable;

public class LatLonEntity implements Serializable {
    public double latitude;
    public double longitude;
    public String title;
    public String snippet;
}
