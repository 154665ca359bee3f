/*
 * Checks the generated data-binding classes under Robolectric. Fields of a binding made by
 * DataBindingUtil.inflate point at the very views findViewById returns. Each layout in
 * LayoutIds.KEYS inflates to a root tagged with its key, which DataBindingUtil.bind can bind, and
 * binding it again gives the same binding. The inflater wraps the application in a
 * MaterialComponents light theme.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityCiCalBinding;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.layout.LayoutIds;

@RunWith(RobolectricTestRunner.class)
public class CalculatorBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));

    @Test
    public void inflateHandsTheLayoutsViewsToTheBinding() {
        ActivityCiCalBinding ci = DataBindingUtil.inflate(inflater, R.layout.activity_ci_cal, null, false);
        View root = ci.getRoot();
        assertSame(root.findViewById(R.id.tvResult), ci.tvResult);
        assertSame(root.findViewById(R.id.detailContainer), ci.detailContainer);
        assertSame(root.findViewById(R.id.etDuration), ci.etDuration);
        assertSame(root.findViewById(R.id.tvReset), ci.tvReset);
        // This root has no tag, unlike the roots listed in LayoutIds.KEYS.
        assertNull(root.getTag());

        ItemUnitConvertBinding item = DataBindingUtil.inflate(inflater, R.layout.item_unit_convert, null, false);
        assertSame(item.getRoot().findViewById(R.id.tvName), item.tvName);
        assertSame(item.getRoot().findViewById(R.id.tvSymbol), item.tvSymbol);
        assertSame(item.getRoot().findViewById(R.id.tvValue), item.tvValue);
    }

    @Test
    public void everyTaggedRootBindsThroughItsTag() {
        for (Map.Entry<String, Integer> entry : LayoutIds.KEYS.entrySet()) {
            View root = inflater.inflate(entry.getValue(), null);
            assertEquals(entry.getKey(), root.getTag());
            ViewDataBinding binding = DataBindingUtil.bind(root);
            // The key is the assertion message, so a failure names the layout.
            assertSame(entry.getKey(), root, binding.getRoot());
            // Binding an already bound root returns the existing binding object.
            assertSame(binding, DataBindingUtil.bind(root));
        }
    }
}
