/*
 * Final screen that only shows the success layout, reached after Gemsgenrator accepts both fields.
 */
package prank.autoreply.com.whats;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
    }
}
