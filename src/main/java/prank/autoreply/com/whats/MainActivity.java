/*
 * Launch screen that sends a GET request for ad configuration to a remote server. It stores the
 * screen number and the Base64-decoded ad IDs in MyApp's static fields, then opens NoticeActivity
 * and finishes. A network failure also leads to NoticeActivity, but a JSON parsing error leaves
 * this screen open with whatever fields were set before the error.
 */
package prank.autoreply.com.whats;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import pl.appformation.smash.Smash;
import pl.appformation.smash.SmashQueue;
import pl.appformation.smash.SmashResponse;
import pl.appformation.smash.errors.SmashError;
import pl.appformation.smash.requests.SmashStringRequest;

public class MainActivity extends AppCompatActivity {
    public static int vId=3;
    StartAppAd startAppAd = new StartAppAd(this);

    SmashQueue mSmashQueue;
    private AdView mAdView;
    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The queue uses the application context and must exist before the request is added at the
        // end of onCreate.
        mSmashQueue = Smash.buildSmashQueue(getApplicationContext());

        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        // 0 = GET
        SmashStringRequest stringRequest = new SmashStringRequest(0, "http://config-server.example/compte2/autoreply/server.php",
            new SmashResponse.SuccessListener<String>() {
                @Override
                public void onResponse(String response) {
                    System.out.println(response);
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        // Keys are read in order, so if a later key such as startapp_id is
                        // missing, getString throws, the earlier values stay set, and the catch
                        // below skips navigation.
                        MyApp.scId= responseJson.getString("scree_no");

                        System.out.println("Screen "+MyApp.scId);
                        MyApp.bannerId=decode(responseJson.getString("banner_home_footer"));
                        MyApp.intId=decode(responseJson.getString("interstitial_full_screen"));
                        MyApp.startappid=decode(responseJson.getString("startapp_id"));
                        System.out.println("Screen " + responseJson.toString());
                        // Navigation follows the static assignments, so the next screens see the
                        // fetched IDs.
                        startActivity(new Intent(getApplicationContext(), NoticeActivity.class));
                        finish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new SmashResponse.FailedListener()

            {
                @Override
                public void onFailedResponse (SmashError error){
                System.out.println(error.getMessage());
                // On failure MyApp keeps its empty defaults, so later screens load ads with empty
                // IDs.
                startActivity(new Intent(getApplicationContext(), NoticeActivity.class));
                finish();
            }
            });
        mSmashQueue.add(stringRequest);


    }
    /**
     * Turns Base64 text into a UTF-8 string, for example "YWJj" into "abc". StandardCharsets needs
     * API 19, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    public String decode(String id){
        byte[] data = Base64.decode(id, Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }


}
