/*
 * Drives the unit conversion fragment for group 0 inside a bare FragmentActivity and reads the
 * results from the adapter's data. Typing into the base field rewrites every row's value, and
 * tapping a row makes that unit the new base with the value 1.
 */
package com.valtaza.calculator.unit;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Length group: typing converts to every unit; a tap makes the unit the base. */
@RunWith(RobolectricTestRunner.class)
public class UnitConvertFragmentTest {

    /**
     * Reads the value string from the adapter's data list rather than from a row view, so the
     * check does not depend on the recycler view having laid out any rows.
     */
    private static String value(UnitConvertFragment fragment, int position) {
        return fragment.mAdapter.getData().get(position).value;
    }

    @Test
    public void typingConvertsAndATapRebases() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UnitConvertFragment fragment = UnitConvertFragment.newInstance(0);
        // commitNow attaches the fragment synchronously, so mDataBinding and mAdapter exist before
        // the first assertion runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // 1 km (the first unit) is the base at start.
        assertEquals("千米", fragment.mDataBinding.tvBaseName.getText().toString());
        assertEquals("1000", value(fragment, 1));
        fragment.mDataBinding.etBaseValue.setText("2.5");
        assertEquals("2500", value(fragment, 1));
        // With 2.5 in the base field, row 1 holds 2.5 × 1000 = 2500 and row 3 holds 2.5 × 100000 =
        // 250000, so row 3's factor is 100000 per base unit.
        assertEquals("250000", value(fragment, 3));

        // Calls the adapter's click listener directly with position 1, without any view being laid
        // out.
        fragment.mAdapter.getOnItemClickListener().onItemClick(fragment.mAdapter, fragment.mDataBinding.rvUnit, 1);
        assertEquals("米", fragment.mDataBinding.tvBaseName.getText().toString());
        assertEquals("1", fragment.mDataBinding.etBaseValue.getText().toString());
        // Once metre is the base, the first unit shows 1 / 1000 = 0.001, and the base field is
        // reset to 1.
        assertEquals("0.001", value(fragment, 0));
        assertEquals("1", value(fragment, 1));
        fragment.mDataBinding.etBaseValue.setText("");
        // An empty base field empties the rows rather than filling them with zeros.
        assertEquals("", value(fragment, 0));
    }
}
