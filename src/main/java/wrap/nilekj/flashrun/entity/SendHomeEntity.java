/*
 * Getter-and-setter bean grouping a nested settings object, a default address, and an integer
 * response code with its message.
 */
package wrap.nilekj.flashrun.entity;

public class SendHomeEntity {

    private SettingBean setting;
    /**
     * Null unless set. The getter hands back the stored reference.
     */
    private AddressEntity default_address;
    /**
     * Held as an int here, unlike the String code in the generic response wrapper, so that
     * wrapper's 10000 and 10054 checks do not apply to it.
     */
    private int respCode;
    private String respMsg;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public AddressEntity getDefault_address() {
        return default_address;
    }

    public void setDefault_address(AddressEntity default_address) {
        this.default_address = default_address;
    }

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    /**
     * Nested bean of five delivery figures, each a plain double with a matching getter and setter.
     * It does no validation or computation, so any rule that combines these values lives with its
     * callers.
     */
    public static class SettingBean {

        /**
         * Unset fields default to 0.0, so a missing setting reads as zero instead of failing.
         */
        private double deliver_min_cost;
        private double deliver_distance_limit;
        private double deliver_weight_limit;
        private double deliver_distance_every_cost;
        private double deliver_weight_every_cost;

        public double getDeliver_min_cost() {
            return deliver_min_cost;
        }

        public void setDeliver_min_cost(double deliver_min_cost) {
            this.deliver_min_cost = deliver_min_cost;
        }

        public double getDeliver_distance_limit() {
            return deliver_distance_limit;
        }

        public void setDeliver_distance_limit(double deliver_distance_limit) {
            this.deliver_distance_limit = deliver_distance_limit;
        }

        public double getDeliver_weight_limit() {
            return deliver_weight_limit;
        }

        public void setDeliver_weight_limit(double deliver_weight_limit) {
            this.deliver_weight_limit = deliver_weight_limit;
        }

        public double getDeliver_distance_every_cost() {
            return deliver_distance_every_cost;
        }

        public void setDeliver_distance_every_cost(double deliver_distance_every_cost) {
            this.deliver_distance_every_cost = deliver_distance_every_cost;
        }

        public double getDeliver_weight_every_cost() {
            return deliver_weight_every_cost;
        }

        public void setDeliver_weight_every_cost(double deliver_weight_every_cost) {
            this.deliver_weight_every_cost = deliver_weight_every_cost;
        }
    }
}
