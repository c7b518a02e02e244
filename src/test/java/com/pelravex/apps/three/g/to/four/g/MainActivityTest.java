package com.pelravex.apps.three.g.to.four.g;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBoostButtonLogoAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button booster = (Button) activity.findViewById(R.id.wifiBoosterBttn);
        assertTrue(booster.getText().length() > 0);
        assertTrue(activity.findViewById(R.id.logoImg) instanceof ImageView);
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.test);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getChildAt(0).getHeight() > 0);
    }
}
