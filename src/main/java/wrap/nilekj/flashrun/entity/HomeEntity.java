/*
 * Home-screen response: a response code and message, an AddressEntity and a nested SettingBean of
 * pricing values, all read only through getters.
 */
package wrap.nilekj.flashrun.entity;

public class HomeEntity {

    private int respCode;
    private String respMsg;
    private AddressEntity address;
    private SettingBean setting;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public SettingBean getSetting() {
        return setting;
    }

    /**
     * Nested JSON object of three run pricing values, a minimum cost, a distance limit and a
     * per-unit cost, each read as a double.
     */
    public static class SettingBean {

        private double run_min_cost;
        private double run_distance_limit;
        private double run_every_cost;

        public double getRun_min_cost() {
            return run_min_cost;
        }

        public double getRun_distance_limit() {
            return run_distance_limit;
        }

        public double getRun_every_cost() {
            return run_every_cost;
        }
    }
}
