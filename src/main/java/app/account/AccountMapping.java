/*
 * Only id is required, and getString throws JSONException when it is missing. {"id":"a"} alone
 * gives empty name and email, plan "none", limit and remaining null, and used 0.
 */
package app.account;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account's companion (Account.DEFAULT): reads an Account from the user JSON the server sends and
 * setUser stores.
 */
public final class AccountMapping {
    public final Account fromJson(JSONObject json) throws JSONException {
        return new Account(json.getString("id"), json.optString("name"), json.optString("email"),
                json.optString("plan", "none"), json.optString("planName"),
                JsonUtils.optIntOrNull(json, "limit"), json.optInt("used"),
                JsonUtils.optIntOrNull(json, "remaining"));
    }
}
