/*
 * Starts the more-info screen and checks that it shows the app name and that the first child of
 * the title bar finishes the activity when clicked.
 */
package com.valtaza.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CommonMoreInfoActivityTest {

    @Test
    public void showsAppNameAndBackCloses() {
        CommonMoreInfoActivity activity = Robolectric.buildActivity(CommonMoreInfoActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.tvAppName)).getText().toString());
        ((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(0).performClick();
        // Clicking the back view only marks the activity as finishing, so the test checks
        // isFinishing instead of a destroyed state.
        assertTrue(activity.isFinishing());
    }
}
