/*
 * Holds the cities offered for choice. load builds them from a CSV file in the app's assets, where
 * each line that is not blank and does not start with # is parsed by CityWage.parse. The list
 * stays empty until load is called.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.CityWage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The cities to choose from, read from the app's city file (assets, one CityWage line each).
 */
public class SelectCityViewModel extends ViewModel {

    public static final String CITY_FILE = "tax_city_wage.csv";

    public List<CityWage> cityWageList = new ArrayList<>();

    public void load(Context context) {
        List<CityWage> list = new ArrayList<>();
        // Read on the calling thread; try-with-resources closes the stream even when a line fails
        // to parse.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(CITY_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only a # in the first column marks a comment, because the check uses the
                // untrimmed line.
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    // A malformed line throws from CityWage.parse; that exception is not caught
                    // here, so it ends the load.
                    list.add(CityWage.parse(line));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("city file " + CITY_FILE, e);
        }
        // Assigned only after the whole file is read, so a failed load leaves the previous list in
        // place.
        cityWageList = list;
    }
}
