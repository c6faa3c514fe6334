package com.meldezo.wisdomstore.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 门店位置：显示门店的经纬度（extra "latLon"，"经度,纬度"）。The map SDK is not in this build, so the
 * screen shows the coordinates it would center the map on.
 */
public class StoreLocationMapActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is built in code, with no layout file.
        TextView tvLocation = new TextView(this);
        tvLocation.setGravity(Gravity.CENTER);
        // A missing extra is printed as "null" by string concatenation.
        tvLocation.setText("门店位置：" + getIntent().getStringExtra("latLon"));
        setContentView(tvLocation);
    }
}
