/*
 * Reads one JSON object from a stream and keeps it, along with three optional values taken from
 * it: ad HTML, a base URL and a nested ad object.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzbp;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdPayload {
    public final String adBaseUrl;
    public final JSONObject adJson;
    public final String adHtml;
    public final JSONObject rawJson;

    public AdPayload(JsonReader reader) throws IOException, JSONException {
        this.rawJson = zzbp.zzd(reader);
        // A missing key yields null here, and optJSONObject below likewise returns null when
        // absent.
        this.adHtml = this.rawJson.optString("ad_html", null);
        this.adBaseUrl = this.rawJson.optString("ad_base_url", null);
        this.adJson = this.rawJson.optJSONObject("ad_json");
    }
}
