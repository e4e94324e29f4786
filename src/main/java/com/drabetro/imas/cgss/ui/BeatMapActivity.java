/*
 * Shows one live's beat map: reads the live id from the intent, fetches its notes asynchronously
 * through ApiClient and hands them to the BeatMapView, or reports the error.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivityBeatMapBinding;
import com.drabetro.imas.retrofit.ApiClient;

public class BeatMapActivity extends AppCompatActivity {
    public static final String LIVE_ID = "live_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityBeatMapBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_beat_map);
        // A missing extra falls back to id 0, which is still requested; the layout is already set,
        // so the view stays empty until the notes arrive.
        ApiClient.async(ApiClient.service(this).live(getIntent().getIntExtra(LIVE_ID, 0)))
                .subscribe(binding.beatMapView::setNotes, e -> ApiClient.showError(this, e));
    }
}
