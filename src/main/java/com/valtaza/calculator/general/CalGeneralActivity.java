/*
 * Sets the calculator activity's bound layout as content and places a CalGeneralFragment into its
 * flContainer.
 */
package com.valtaza.calculator.general;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valtaza.calculator.R;

/**
 * The general calculator: activity_cal_general holds a CalGeneralFragment.
 */
public class CalGeneralActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_cal_general);
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, new CalGeneralFragment()).commit();
        }
    }
}
