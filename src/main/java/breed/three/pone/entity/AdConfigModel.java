/*
 * Holds the parsed reply from the config server. It has getters only, so its fields are set by the
 * parser, not by app code.
 */
package breed.three.pone.entity;

import java.util.Map;

/**
 * The config server's answer: code 200 with the config map, the ad switch and the ad frequency.
 */
public class AdConfigModel {

    private int code;

    /**
     * A key-to-value config map, as delivered by the server.
     */
    private Map<String, String> obj;

    /**
     * Read with getCloseAd; it is the server's ad on/off value as a number.
     */
    private int closeAd;

    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
