/*
 * Shows the notice layout; its button opens Gemsgenrator and closes this screen, which AppTest
 * checks by requiring it to be finishing after the click.
 */
package prank.autoreply.com.whats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NoticeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Gemsgenrator.class));
                finish();
            }
        });
    }
}
