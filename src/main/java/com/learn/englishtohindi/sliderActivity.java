/*
 * Hosts the introduction in one ViewPager backed by SliderAdapter, which receives this activity
 * twice; the pages and the final button belong to that adapter.
 */
package com.learn.englishtohindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.dict.SliderAdapter;

/**
 * First-launch introduction: the six SliderAdapter pages; the last page's button opens the main
 * screen.
 */
public class sliderActivity extends AppCompatActivity {
    public ViewPager imageSlider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        imageSlider = findViewById(R.id.imageSlider);
        imageSlider.setAdapter(new SliderAdapter(this, this));
    }
}
